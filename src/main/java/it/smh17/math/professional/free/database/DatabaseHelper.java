/*
 * Builds one of three SQLite databases and fills it from a tab-separated asset file. The
 * constructor picks the table and its columns from the database name; any name other than the two
 * listed gives the function table. onCreate makes that table, all columns TEXT, when the database
 * file is first created. createDatabase loads the asset rows on the first call and does nothing
 * once the table has rows. openDatabase returns the database for reading.
 */
package it.smh17.math.professional.free.database;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Serves the three lists' databases: FunzioniDB, FigureDB and CostantiDB. Each holds one table
 * whose rows come from a tab-separated file of the assets (funzioni.tsv, figure.tsv,
 * costanti.tsv), one column a field, in the table's column order.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private final Context context;
	private final String table;
	private final String[] columns;

	public DatabaseHelper(Context context, String dbName) {
		// The version stays at 1, so onUpgrade is not called.
		super(context, dbName, null, 1);
		this.context = context;
		switch (dbName) {
		case "FigureDB":
			table = "figure";
			columns = new String[] {"NomeEN", "NomeIT", "idActivity", "Tipo", "immagine"};
			break;
		case "CostantiDB":
			table = "costanti";
			columns = new String[] {"NomeEN", "NomeIT", "Valore", "Tipo"};
			break;
		default:
			table = "funzioni";
			columns = new String[] {"NomeEN", "NomeIT", "idActivity", "Tipo"};
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Example: CostantiDB gives CREATE TABLE costanti (NomeEN TEXT, NomeIT TEXT, Valore TEXT,
		// Tipo TEXT).
		db.execSQL("CREATE TABLE " + table + " (" + String.join(" TEXT, ", columns) + " TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Fills the table from its asset file, once: a table that already has rows is left alone.
	 */
	public void createDatabase() throws IOException {
		// On first use getWritableDatabase runs onCreate, so the table exists before its rows are
		// counted.
		SQLiteDatabase db = getWritableDatabase();
		if (DatabaseUtils.queryNumEntries(db, table) > 0) {
			return;
		}
		// Makes one placeholder per column; four columns give "?, ?, ?, ?".
		String marks = "?" + ", ?".repeat(columns.length - 1);
		SQLiteStatement insert = db.compileStatement("INSERT INTO " + table + " VALUES (" + marks + ")");
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				context.getAssets().open(table + ".tsv"), StandardCharsets.UTF_8))) {
			// All rows are inserted in one transaction. If reading or binding fails,
			// endTransaction without success rolls back every insert, so a later call finds an
			// empty table and loads it again.
			db.beginTransaction();
			String line;
			while ((line = reader.readLine()) != null) {
				if (line.isEmpty()) {
					continue;
				}
				// The -1 limit keeps trailing empty fields. A line with fewer fields than columns
				// throws; extra fields are ignored.
				String[] fields = line.split("\t", -1);
				insert.clearBindings();
				for (int i = 0; i < columns.length; i++) {
					insert.bindString(i + 1, fields[i]);
				}
				insert.executeInsert();
			}
			db.setTransactionSuccessful();
		} finally {
			// inTransaction is false when opening the asset failed before beginTransaction ran.
			if (db.inTransaction()) {
				db.endTransaction();
			}
		}
	}

	public SQLiteDatabase openDatabase() {
		return getReadableDatabase();
	}
}
