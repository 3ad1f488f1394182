/*
 * Opens a named SQLite database and runs raw SQL on it; it creates and upgrades nothing, so the
 * tables must already be in the file.
 */
package com.GarreTor.GarreTorPhatGiao.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DictionaryDbHelper extends SQLiteOpenHelper {

	public DictionaryDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	public void queryData(String sql) {
		getWritableDatabase().execSQL(sql);
	}

	/**
	 * The caller owns the returned Cursor and must close it.
	 */
	public Cursor getData(String sql) {
		return getReadableDatabase().rawQuery(sql, null);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
