/*
 * getEntries opens the database file read-only, turns each row of the named table into a
 * DictionaryEntry sorted by id, and closes the cursor and database before returning; databaseFile
 * supplies the path and does the one-time copy.
 */
package com.GarreTor.GarreTorPhatGiao.repository;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.GarreTor.GarreTorPhatGiao.model.DictionaryEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Reads the dictionaries from the database shipped in the assets, which is copied to the app's
 * database folder on first use.
 */
public class DictionaryRepository {

	private static final String DATABASE_NAME = "tudienphatphap.sqlite";
	/**
	 * Cursor indices 0 to 4 follow this order, which is also the DictionaryEntry constructor's
	 * order.
	 */
	private static final String[] COLUMNS = {"id", "term", "meaning", "original", "han"};

	private final Context context;

	public DictionaryRepository(Context context) {
		this.context = context;
	}

	/**
	 * Every row of the table, in row order.
	 */
	public ArrayList<DictionaryEntry> getEntries(String table) {
		ArrayList<DictionaryEntry> entries = new ArrayList<DictionaryEntry>();
		SQLiteDatabase database = SQLiteDatabase.openDatabase(databaseFile().getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		Cursor cursor = database.query(table, COLUMNS, null, null, null, null, "id");
		while (cursor.moveToNext()) {
			entries.add(new DictionaryEntry(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
					cursor.getString(3), cursor.getString(4)));
		}
		cursor.close();
		database.close();
		return entries;
	}

	private File databaseFile() {
		File file = context.getDatabasePath(DATABASE_NAME);
		// An existing file is kept as is, so later changes to the asset do not reach it.
		if (!file.exists()) {
			file.getParentFile().mkdirs();
			try (InputStream in = context.getAssets().open(DATABASE_NAME);
					OutputStream out = new FileOutputStream(file)) {
				byte[] buffer = new byte[8192];
				int read;
				while ((read = in.read(buffer)) != -1) {
					out.write(buffer, 0, read);
				}
			} catch (IOException e) {
				// Removing the partial copy makes the next call copy again instead of opening a
				// truncated file.
				file.delete();
				throw new IllegalStateException("Cannot copy " + DATABASE_NAME, e);
			}
		}
		return file;
	}
}
