/*
 * Process-wide SQLiteOpenHelper for "fav.db" at schema version 2. On first creation it builds the
 * fav table with an autoincrement id and four text columns. FavDao reads and writes that table.
 */
package com.telvenix.xinhuazidian.favdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telvenix.xinhuazidian.util.Logger;

public class FavDbHelper extends SQLiteOpenHelper {

	public static final String DB_NAME = "fav.db";

	private static final int DB_VERSION = 2;
	/** SQLite数据库操作类 */
	private SQLiteDatabase database;

	/** 上下文 */
	public Context context;

	private static final String CREATE_TABLE_SQL = "CREATE TABLE fav(id INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ "text TEXT, " + "scid TEXT, " + "py TEXT, " + "pinyin TEXT " + ");";

	private static FavDbHelper instance = null;

	/**
	 * Double-checked lazy creation under the class lock. The first caller's Context is kept for
	 * the life of the process, and later Context arguments are ignored.
	 */
	public static FavDbHelper getInstance(Context context) {
		if (instance == null) {
			synchronized (FavDbHelper.class) {
				if (instance == null) {
					instance = new FavDbHelper(context);
				}
			}
		}
		return instance;
	}

	private FavDbHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Set only when the database is first created.
		this.database = db;
		Logger.log("db.execSQL(CREATE_MATTER_TABLE_SQL)");
		db.execSQL(CREATE_TABLE_SQL);
	}

	/**
	 * The body is empty, so an existing database keeps its table unchanged when the version number
	 * rises.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
