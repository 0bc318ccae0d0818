/*
 * Static helpers that read and write the "fav" table through the FavDbHelper passed in. The two
 * readers turn cursor rows into Favorite objects and close the cursor in finally, while the
 * writers work on the writable database.
 */
package com.telvenix.xinhuazidian.favdb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvenix.xinhuazidian.data.Favorite;

import java.util.ArrayList;

public class FavDao {

	/**
	 * Returns every row as a Favorite in cursor order. Returns null when no cursor comes back or
	 * the query throws (after printing the stack trace), so callers must handle null as well as an
	 * empty list.
	 */
	public static ArrayList<Favorite> queryAll(FavDbHelper helper) {
		Cursor c = null;
		try {
			SQLiteDatabase database = helper.getReadableDatabase();
			c = database.rawQuery("select * from fav", null);
			if (c != null) {
				ArrayList<Favorite> list = new ArrayList<Favorite>();
				while (c.moveToNext()) {
					Favorite item = new Favorite(c);
					list.add(item);
				}
				return list;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c != null) {
				c.close();
			}
		}

		return null;
	}

	public static void insertItem(FavDbHelper helper, Favorite item) {
		SQLiteDatabase database = helper.getWritableDatabase();
		database.beginTransaction();
		long insert = database.insertWithOnConflict("fav", null,
				item.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
		// insertWithOnConflict returns the new row id, or -1 if the insert fails, and that value
		// is stored on the item.
		item.setId((int) insert);
		database.setTransactionSuccessful();
		database.endTransaction();
	}

	/**
	 * Deletes every row whose text matches exactly, so all duplicates of one text go at once.
	 */
	public static void deleteByText(FavDbHelper helper, String text) {
		SQLiteDatabase database = helper.getWritableDatabase();
		database.beginTransaction();
		database.delete("fav", "text=?",
				new String[] { text });
		database.setTransactionSuccessful();
		database.endTransaction();
	}

	/**
	 * A null where clause removes all rows; unlike the two writers above, this runs without an
	 * explicit transaction.
	 */
	public static void deleteAll(FavDbHelper helper) {
		SQLiteDatabase database = helper.getWritableDatabase();
		database.delete("fav", null, null);
	}

	/**
	 * Returns the first matching row, or null when nothing matches or the query throws; the
	 * exception is dropped silently.
	 */
	public static Favorite findByText(FavDbHelper helper, String text) {
		Cursor c = null;
		try {
			SQLiteDatabase database = helper.getReadableDatabase();
			c = database.query("fav", null, "text=?",
					new String[] { text }, null, null, null);
			if (c != null && c.moveToFirst()) {
				Favorite favorite = new Favorite(c);
				return favorite;
			}
		} catch (Exception e) {
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return null;
	}

}
