/*
 * Row model for the "fav" table, with constants naming the table and its five columns. It can be
 * built empty, from an id and text, or from a Cursor row, and toContentValues turns it back into
 * column values. headSelected is an in-memory flag only: no cursor read sets it and
 * toContentValues leaves it out.
 */
package com.telvenix.xinhuazidian.data;

import android.content.ContentValues;
import android.database.Cursor;

public class Favorite {

	/**
	 * This flag is not stored in the table, so it resets to false on each new instance.
	 */
	private boolean headSelected = false;
	/**
	 * The default 0 stays in place when the no-argument constructor is used.
	 */
	private int id = 0;
	private String text;
	private String pinyin;
	private String scid;
	private String py;
	public static final String TABLE_NAME = "fav";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_TEXT = "text";
	public static final String COLUMN_PINYIN = "pinyin";
	public static final String COLUMN_SCID = "scid";
	public static final String COLUMN_PY = "py";
	
	public Favorite() {
	}

	/**
	 * pinyin, scid and py stay null with this constructor.
	 */
	public Favorite(int id, String text) {
		this.id = id;
		this.text = text;
	}

	/**
	 * The cursor must already sit on a row that has all five columns, because getColumnIndex
	 * returns -1 for a missing name and the get call then fails.
	 */
	public Favorite(Cursor cursor) {
		this.id = cursor.getInt(cursor.getColumnIndex(COLUMN_ID));
		this.text = cursor.getString(cursor.getColumnIndex(COLUMN_TEXT));
		this.pinyin = cursor.getString(cursor.getColumnIndex(COLUMN_PINYIN));
		this.scid = cursor.getString(cursor.getColumnIndex(COLUMN_SCID));
		this.py = cursor.getString(cursor.getColumnIndex(COLUMN_PY));
	}
	
	public void setHeadSelected(boolean headSelected) {
		this.headSelected = headSelected;
	}
	
	public boolean isHeadSelected() {
		return headSelected;
	}
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getPinyin() {
		return pinyin;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	@Override
	public String toString() {
		return "Fav [isHeadSelected=" + headSelected + ", id=" + id
				+ ", text=" + text + ", pinyin=" + pinyin + ", scid=" + scid
				+ ", py="+ py + "]"; 
	}

	/**
	 * id is not put into the values. text becomes "" when null, while pinyin, scid and py are
	 * passed through even when null.
	 */
	public ContentValues toContentValues() {
		ContentValues values = new ContentValues();
		values.put(COLUMN_TEXT, nullToEmpty(text));
		values.put(COLUMN_PINYIN, pinyin);
		values.put(COLUMN_SCID, scid);
		values.put(COLUMN_PY, py);
		return values;
	}
	
	/**
	 * Only null is replaced; an empty or blank string comes back unchanged.
	 */
	public static String nullToEmpty(String str) {
		if (str == null) {
			return "";
		} else {
			return str;
		}
	}

	public String getScid() {
		return scid;
	}

	public void setScid(String scid) {
		this.scid = scid;
	}

	public String getPy() {
		return py;
	}

	public void setPy(String py) {
		this.py = py;
	}
}
