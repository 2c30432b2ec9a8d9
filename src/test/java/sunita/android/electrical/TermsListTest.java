/*
 * Robolectric tests for the term list and the shared helpers used by the other screen tests.
 * startApp runs the splash until it starts ExpandActivity and builds that screen, which loads
 * Vars.terms from the bundled database as a side effect. Vars.terms and Vars.searchpos are static
 * and shared, so a test that replaces them affects whatever runs after it.
 */
package sunita.android.electrical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import sunita.android.electrical.database.DatabaseCommons;
import sunita.android.electrical.database.DatabaseHelper;
import sunita.android.electrical.global.Vars;

@RunWith(RobolectricTestRunner.class)
public class TermsListTest
{
	/** Starts the app as its launcher does and returns the list screen that the splash opens. */
	static ExpandActivity startApp() throws InterruptedException
	{
		ShadowActivity splash = shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get());
		Intent next = null;
		// The splash starts the list only after a delay, so this polls every 100 ms for up to 100
		// tries, about ten seconds. If nothing arrives, next stays null and the assertion below
		// fails with a NullPointerException.
		for (int i = 0; i < 100 && next == null; i++)
		{
			Thread.sleep(100);
			next = splash.getNextStartedActivity();
		}
		assertEquals(ExpandActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(ExpandActivity.class, next).setup().get();
	}

	static List<String> terms(ExpandableListAdapter adapter, int group)
	{
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < adapter.getChildrenCount(group); i++)
			names.add(((Map<?,?>)adapter.getChild(group, i)).get("nm").toString());
		return names;
	}

	/** Taps a term in the list as a user would: its group is opened first. */
	static void tap(ExpandableListView list, int group, int child)
	{
		// A child of a collapsed group has no flat position, so the group is expanded before the
		// click.
		list.expandGroup(group);
		list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
	}

	@Test
	public void startLoadsTheBundledTermsAndOpensTheList() throws Exception
	{
		startApp();
		// The bundled database holds 20 terms, and they must arrive already sorted by name.
		assertEquals(20, Vars.terms.size());
		List<String> names = new ArrayList<String>();
		for (HashMap<String,String> term : Vars.terms)
			names.add(term.get("nm"));
		List<String> sorted = new ArrayList<String>(names);
		Collections.sort(sorted);
		assertEquals(sorted, names);
		assertEquals("Ampere", names.get(0));
		assertTrue(Vars.terms.get(0).get("desc").startsWith("The unit of electric current"));
		// getTerms leaves no database open behind it.
		assertTrue(ReflectionHelpers.<List<?>>callStaticMethod(SQLiteDatabase.class, "getActiveDatabases").isEmpty());
	}

	@Test
	public void groupsHoldTheirLettersAndATapOpensTheTerm() throws Exception
	{
		ExpandActivity activity = startApp();
		ExpandableListView list = (ExpandableListView)activity.findViewById(R.id.laptop_list);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		// Nine headings. Group 5, "K - N", takes terms whose first letter is K through N, while L
		// holds none.
		assertEquals(9, adapter.getGroupCount());
		assertEquals("K - N", ((Map<?,?>)adapter.getGroup(5)).get("nm"));
		assertEquals(Arrays.asList("Ampere", "Battery"), terms(adapter, 0));
		assertEquals(Arrays.asList("Kilowatt Hour", "Multimeter", "Neutral"), terms(adapter, 5));
		assertEquals(Arrays.asList("Transformer", "Volt"), terms(adapter, 8));

		// Child 1 of group 5 is Multimeter, so searchpos must index that term in Vars.terms.
		tap(list, 5, 1);
		assertEquals("Multimeter", Vars.terms.get(Vars.searchpos).get("nm"));
		assertEquals(SearchDescrption.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void lowerCaseTermsJoinTheirGroup()
	{
		HashMap<String,String> term = new HashMap<String,String>();
		term.put("nm", "volt");
		// Replacing the shared list and building ExpandActivity directly skips the splash, so only
		// this one lowercase term is grouped.
		Vars.terms = new ArrayList<HashMap<String,String>>(Arrays.asList(term));
		ExpandActivity activity = Robolectric.buildActivity(ExpandActivity.class).setup().get();
		ExpandableListAdapter adapter = ((ExpandableListView)activity.findViewById(R.id.laptop_list)).getExpandableListAdapter();
		assertEquals(Arrays.asList("volt"), terms(adapter, 8));
		// Group 7 stays empty while group 8 takes "volt", so the lowercase term is matched only in
		// the V range.
		assertEquals(0, adapter.getChildrenCount(7));
	}

	@Test
	public void emptyTableLeavesNoTerms()
	{
		Context context = RuntimeEnvironment.getApplication();
		// onCreate adds nothing, so the file opens empty and the test creates the terms table with
		// no rows.
		SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
		db.execSQL("CREATE TABLE electricalterms (Category TEXT, Description TEXT)");
		db.close();
		// Reading a table with no rows must leave Vars.terms empty.
		DatabaseCommons.getTerms(context);
		assertTrue(Vars.terms.isEmpty());
	}
}
