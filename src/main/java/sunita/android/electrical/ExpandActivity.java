/*
 * Builds an expandable list of terms grouped by letter ranges. Each entry of Vars.list is both a
 * group heading and a range, bounded by its first and last characters, for the first letters of
 * the terms placed under it. Child rows are the Vars.terms maps themselves, shown by their "nm"
 * value. A parallel list keeps each row's index in Vars.terms, so a tap can store that index in
 * Vars.searchpos before SearchDescrption starts.
 */
package sunita.android.electrical;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sunita.android.electrical.global.Vars;

/**
 * Lists Vars.terms in the letter groups of Vars.list; a tapped term opens SearchDescrption.
 */
public class ExpandActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		List<HashMap<String,String>> groups = new ArrayList<HashMap<String,String>>();
		List<List<HashMap<String,String>>> children = new ArrayList<List<HashMap<String,String>>>();
		// positions holds, for each child row, its index in Vars.terms.
		final List<List<Integer>> positions = new ArrayList<List<Integer>>();
		for (String group : Vars.list)
		{
			HashMap<String,String> heading = new HashMap<String,String>();
			heading.put("nm", group);
			groups.add(heading);
			// For a heading such as "K - N", first is 'K' and last is 'N'. An empty heading would
			// throw at charAt(0).
			char first = Character.toUpperCase(group.charAt(0));
			char last = Character.toUpperCase(group.charAt(group.length() - 1));
			List<HashMap<String,String>> terms = new ArrayList<HashMap<String,String>>();
			List<Integer> indexes = new ArrayList<Integer>();
			for (int i = 0; i < Vars.terms.size(); i++)
			{
				// Upper-casing both sides lets "volt" join the V range. A term outside every range
				// lands in no group, and an empty "nm" throws here.
				char letter = Character.toUpperCase(Vars.terms.get(i).get("nm").charAt(0));
				if (letter >= first && letter <= last)
				{
					terms.add(Vars.terms.get(i));
					indexes.add(i);
				}
			}
			children.add(terms);
			positions.add(indexes);
		}

		ExpandableListView list = (ExpandableListView)findViewById(R.id.laptop_list);
		list.setAdapter(new SimpleExpandableListAdapter(this,
				groups, R.layout.group, new String[] {"nm"}, new int[] {R.id.tv_heading},
				children, R.layout.child, new String[] {"nm"}, new int[] {R.id.rowTextView}));
		list.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
		{
			public boolean onChildClick(ExpandableListView parent, View v, int group, int child, long id)
			{
				// The lookup turns the group and child back into a Vars.terms index; group 5,
				// child 1 gives Multimeter's index. Returning true marks the click as handled.
				Vars.searchpos = positions.get(group).get(child);
				startActivity(new Intent(ExpandActivity.this, SearchDescrption.class));
				return true;
			}
		});

		findViewById(R.id.bt_home).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				startActivity(new Intent(ExpandActivity.this, AboutUsActivity.class));
				// Finishing drops the list from the back stack, so leaving the about screen has to
				// start the list again.
				finish();
			}
		});
	}
}
