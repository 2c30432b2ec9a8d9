/*
 * Loads every row of the electricalterms table, ordered by Category, into a fresh Vars.terms list.
 * Each row becomes a map with key nm for the Category column and desc for the Description column.
 * Exceptions are caught, and the cursor and helper are closed in every case.
 */
package sunita.android.electrical.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import sunita.android.electrical.global.Vars;

public class DatabaseCommons 
{
    public static void getTerms(Context context) 
	{
		// NOTE: Vars - is the special file to manage static variables
		DatabaseHelper db_hp = new DatabaseHelper(context);
		Cursor c = null;
		try {
			SQLiteDatabase db_mrg = db_hp.getReadableDatabase();
			Vars.terms = new ArrayList<HashMap<String,String>>();
			c = db_mrg.rawQuery("Select * from electricalterms ORDER BY Category", null);
		
			// On an empty table the first getString throws, and the catch leaves Vars.terms as an
			// empty list.
			c.moveToFirst();
			do 
			{
	 			Vars._terms = new HashMap<String,String>();
				Vars._terms.put("nm", c.getString(c.getColumnIndex("Category")));
				Vars._terms.put("desc",c.getString(c.getColumnIndex("Description")));
	 			Vars.terms.add(Vars._terms);
			}
			while (c.moveToNext());
		} catch (Exception e) 
		{
			e.getMessage();
		} finally
		{
			if (c != null) c.close();
			db_hp.close();
		}
	}
}
