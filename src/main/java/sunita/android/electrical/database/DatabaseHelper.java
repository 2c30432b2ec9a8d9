/*
 * Opens electrical.sqlite at version 1 through SQLiteOpenHelper. Creating and upgrading do
 * nothing, so every table must already be in the file.
 */
package sunita.android.electrical.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's databases/electrical.sqlite, which MainActivity fills with the bundled copy.
 */
public class DatabaseHelper extends SQLiteOpenHelper
{
	public DatabaseHelper(Context context)
	{
		// A null factory gives the default cursors.
		super(context, "electrical.sqlite", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// The tables come with the bundled copy.
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}
}
