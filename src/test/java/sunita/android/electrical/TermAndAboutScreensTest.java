/*
 * Robolectric tests for the term screen and the about screen. Each test starts from the real
 * launch path: splash, then list, then a tap on group 1, child 1. A screen built from a started
 * intent is inspected by its text views, or by the intents its buttons start. Google and Yahoo
 * must finish the screen once an activity starts, and must leave it open when none can.
 */
package sunita.android.electrical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TermAndAboutScreensTest
{
	/**
	 * The bundled description stored for "Circuit Breaker", compared as exact text.
	 */
	static final String DESC = "A switch that opens by itself when the current grows too large, and can be reset.";

	/** Starts the app, taps "Circuit Breaker" in the list and opens the screen that the tap starts. */
	static SearchDescrption openCircuitBreaker() throws InterruptedException
	{
		ExpandActivity list = TermsListTest.startApp();
		// Group 1, child 1 is Circuit Breaker in the bundled data, and the test that reads the
		// title confirms it.
		TermsListTest.tap((ExpandableListView)list.findViewById(R.id.laptop_list), 1, 1);
		// Robolectric records started intents without running them, so the description screen is
		// built from the recorded intent.
		return Robolectric.buildActivity(SearchDescrption.class, shadowOf(list).getNextStartedActivity()).setup().get();
	}

	static String text(SearchDescrption screen, int id)
	{
		return ((TextView)screen.findViewById(id)).getText().toString();
	}

	/** Clicks the button and returns the intent that the screen started, or null. */
	static Intent click(SearchDescrption screen, int button)
	{
		screen.findViewById(button).performClick();
		// getNextStartedActivity removes the intent it returns, so each click is read once; null
		// means nothing was started.
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void showsTheTappedTermAndItsDescription() throws Exception
	{
		SearchDescrption screen = openCircuitBreaker();
		assertEquals("Circuit Breaker", text(screen, R.id.desc_tv_term));
		assertEquals(DESC, text(screen, R.id.desc_tv_term_desc1));
	}

	@Test
	public void googleSendsAWebSearchAndCloses() throws Exception
	{
		SearchDescrption screen = openCircuitBreaker();
		Intent search = click(screen, R.id.desc_bt_google);
		assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
		assertEquals("Circuit Breaker", search.getStringExtra(SearchManager.QUERY));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void googleWithNoSearchAppStaysOpen() throws Exception
	{
		SearchDescrption screen = openCircuitBreaker();
		// With activity checking on, Robolectric resolves intents against the installed apps and
		// none handles a web search, so the start fails. The screen must then start nothing and
		// stay open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertNull(click(screen, R.id.desc_bt_google));
		assertFalse(screen.isFinishing());
	}

	@Test
	public void yahooOpensTheEscapedSearchAndCloses() throws Exception
	{
		SearchDescrption screen = openCircuitBreaker();
		Intent view = click(screen, R.id.desc_bt_yahoo);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// The space in the term is sent as %20 inside the query.
		assertEquals("http://search.yahoo.com/search?p=Circuit%20Breaker", view.getDataString());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void shareOffersTheTermAndDescriptionAsText() throws Exception
	{
		SearchDescrption screen = openCircuitBreaker();
		Intent chooser = click(screen, R.id.desc_bt_msg);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real send intent as its EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Electrical Term", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The shared text is the term, a blank line, then the description.
		assertEquals("Circuit Breaker\n\n" + DESC, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void aboutShowsTheNameAndBackOpensTheList() throws Exception
	{
		ExpandActivity list = TermsListTest.startApp();
		list.findViewById(R.id.bt_home).performClick();
		assertTrue(list.isFinishing());
		AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
		ViewGroup content = (ViewGroup)about.findViewById(android.R.id.content);
		// The about screen sets a bare text view as its content, whose first child holds the app
		// name.
		assertEquals("Electrical Terms", ((TextView)content.getChildAt(0)).getText().toString());
		// Back must close the about screen and start the list again, because the home button
		// finished the list.
		about.onBackPressed();
		assertTrue(about.isFinishing());
		assertEquals(ExpandActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
	}
}
