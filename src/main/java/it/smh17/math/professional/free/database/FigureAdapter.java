/*
 * Reads and writes rows of the figure table, building Figura objects whose name follows the device
 * locale, Italian or English. The constructor fixes the language and the helper, and openDatabase
 * provides the handle that every query and insert needs. The cursor-returning queries feed
 * getAllList, getAll, getByName and getByType, which copy each row into a Figura. Each of those
 * four closes the database in a finally block, so another query needs a fresh openDatabase call.
 */
package it.smh17.math.professional.free.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import it.smh17.math.professional.free.entita.Figura;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class FigureAdapter {

    protected static final String TAG = "DataAdapter";

    private final Context context;

    private DatabaseHelper dbHelper;

    /**
     * Set only by openDatabase; until then any query or insert fails, and the object-building
     * methods close it after reading.
     */
    private SQLiteDatabase database;

    /**
     * Static, so it is shared by all FigureAdapter instances and set by the last one constructed.
     */
    static String language;

    static String dbName;

    /**
     * A RuntimeException while creating the helper is printed and ignored, so dbHelper can be left
     * null.
     */
    public FigureAdapter(Context context, String dbName) {
        this.context = context;
        System.out.println("STEP FINALE: " + dbName);

        try {
            dbHelper = new DatabaseHelper(this.context, dbName);
            this.dbName = dbName;

            // Example: an Italian locale returns "it" and selects IT; "de" contains none of the
            // tested strings and selects EN.
            String currentLang = Locale.getDefault().getLanguage();

            // Italian names are used for an Italian locale, English names otherwise
            if (currentLang.contains("it_IT") || currentLang.contains("it") || currentLang.contains("IT")) {
                this.language = "IT";
            } else {
                this.language = "EN";
            }

        } catch (RuntimeException e) {
            e.printStackTrace();
        }

    }

    /**
     * An IOException from the helper is logged and rethrown as an Error, which ordinary Exception
     * handlers do not catch.
     */
    public FigureAdapter createDatabase() {
        try {
            dbHelper.createDatabase();
        } catch (IOException mIOException) {
            Log.e(TAG, mIOException.toString() + "  UnableToCreateDatabase");
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    /**
     * Every query and the insert use the readable handle stored here; an SQLException is logged
     * and rethrown.
     */
    public FigureAdapter openDatabase() {
        try {
            dbHelper.openDatabase();
            dbHelper.close();
            database = dbHelper.getReadableDatabase();
        } catch (SQLException mSQLException) {
            Log.e(TAG, "open >>" + mSQLException.toString());
            throw mSQLException;
        }
        return this;
    }

    /**
     * Writes the five arguments under NomeEN, NomeIT, idActivity, Tipo and immagine; the result is
     * true unless an exception occurs, whatever row id insert returns.
     */
    public boolean addFigure(String nomeEN, String nomeIT, String idActivity, String tipo, String immagine) {
        try {
            ContentValues values = new ContentValues();
            values.put("N" +
                    "omeEN", nomeEN);
            values.put("NomeIT", nomeIT);
            values.put("idActivity", idActivity);
            values.put("Tipo", tipo);
            values.put("immagine", immagine);
            // Inserting Row
            database.insert("figure", null, values);
            Log.d("aggiungiFigura", "informazione salvata");
            return true;
        } catch (Exception ex) {
            Log.d("aggiungiFigura", ex.toString());
        }

        return false;
    }


    public void close() {
        dbHelper.close();
    }

    /**
     * Unsorted rows, positioned on the first row if any; the caller must close the cursor.
     */
    public Cursor queryAll()
    {
        try
        {
            String queryAll = "SELECT * FROM figure";
            Cursor mCur = database.rawQuery(queryAll, null);
            if (mCur != null)
            {
                mCur.moveToNext();
            }
            return mCur;
        }
        catch (SQLException mSQLException)
        {
            Log.e(TAG, "tutteLeFigure >>"+ mSQLException.toString());
            throw mSQLException;
        }

    }

    /**
     * Gives an empty list for zero rows and null for an SQLiteException raised while reading; an
     * exception thrown by the query itself propagates.
     */
    public ArrayList<Figura> getAllList(){

        ArrayList<Figura> figuresList = new ArrayList<>();

        Cursor c = queryAllSorted();

        try {
            // moveToFirst undoes the advance done inside queryAllSorted and is false on zero rows.
            if (c.moveToFirst()) {

                do {
                    Figura figuraCorrente = null;

                    if (language.equals("IT")) {
                        // Reads by position from SELECT *, taking column 1 or 0 as the name for
                        // the current language and passing columns 2, 3 and 4 through in that
                        // order.
                        figuraCorrente = new Figura(c.getString(1), c.getString(2), c.getString(3), c.getString(4));
                    } else {
                        figuraCorrente = new Figura(c.getString(0), c.getString(2), c.getString(3), c.getString(4));
                    }

                    figuresList.add(figuraCorrente);

                } while (c.moveToNext());
            }
        }
        catch (SQLiteException se)
        {
            Log.d("SQL Error",se.getMessage());
            return null;
        }
        finally
        {
            c.close();
            // Closing here, after success or the null return, forces openDatabase again before any
            // further query.
            database.close();
        }


        return figuresList;
    }


    /**
     * The array counterpart of getAllList, with the same ordering, null on error and database
     * closing.
     */
    public Figura[] getAll(){

        ArrayList<Figura> figuresList = new ArrayList<>();

        Cursor c = queryAllSorted();

        try {
            if (c.moveToFirst()) {

                do {
                    Figura figuraCorrente = null;

                    if (language.equals("IT")) {
                        figuraCorrente = new Figura(c.getString(1), c.getString(2), c.getString(3), c.getString(4));
                    } else {
                        figuraCorrente = new Figura(c.getString(0), c.getString(2), c.getString(3), c.getString(4));
                    }

                    figuresList.add(figuraCorrente);

                } while (c.moveToNext());
            }
        }
        catch (SQLiteException se)
        {
            Log.d("SQL Error",se.getMessage());
            return null;
        }
        finally
        {
            c.close();
            database.close();
        }


        return figuresList.toArray(new Figura [figuresList.size()]);

    }

    /**
     * Row order is whatever SQLite returns, since findByName does not sort.
     */
    public Figura[] getByName(String name){

        ArrayList<Figura> figureTrovateByName = new ArrayList<>();

        Cursor c = findByName(name);

        try {
            if (c.moveToFirst()) {

                do {
                    Figura figuraCorrente = null;

                    if (language.equals("IT")) {
                        figuraCorrente = new Figura(c.getString(1), c.getString(2), c.getString(3), c.getString(4));
                    } else {
                        figuraCorrente = new Figura(c.getString(0), c.getString(2), c.getString(3), c.getString(4));
                    }

                    figureTrovateByName.add(figuraCorrente);

                } while (c.moveToNext());
            }
        }
        catch (SQLiteException se)
        {
            Log.d("SQL Error",se.getMessage());
            return null;
        }
        finally
        {
            c.close();
            database.close();
        }


        return figureTrovateByName.toArray(new Figura [figureTrovateByName.size()]);

    }

    /**
     * The name goes in as a bound LIKE argument rather than being pasted into the SQL.
     */
    public Cursor findByName(String name) 	{
        try
        {
            Cursor mCur = null;

            if(language.equals("IT")) {
                String queryFigurePerNome = "SELECT * FROM figure WHERE NomeIT LIKE ?";
                // Example: "tri" becomes "%tri%" and matches "Triangolo" or "triangle", since
                // SQLite LIKE ignores ASCII case by default.
                mCur = database.rawQuery(queryFigurePerNome, new String[]{"%" + name + "%"});
                if (mCur != null) {
                    mCur.moveToNext();
                }
            }
            else{
                String queryFigurePerNome = "SELECT * FROM figure WHERE NomeEN LIKE ?";
                mCur = database.rawQuery(queryFigurePerNome, new String[]{"%" + name + "%"});
                if (mCur != null) {
                    mCur.moveToNext();
                }

            }

            return mCur;
        }
        catch (SQLException mSQLException)
        {
            Log.e(TAG, "cercaFigura >>"+ mSQLException.toString());
            throw mSQLException;
        }

    }

    /**
     * Orders by the name column of the current language, matching the column the object builders
     * read as the name.
     */
    public Cursor queryAllSorted() 	{
        try
        {
            Cursor mCur = null;

            if(language.equals("IT")) {
                String queryAll = "SELECT * FROM figure ORDER BY NomeIT";
                mCur = database.rawQuery(queryAll, null);
                if (mCur != null) {
                    mCur.moveToNext();
                }
            }
            else{
                String queryAll = "SELECT * FROM figure  ORDER BY NomeEN";
                mCur = database.rawQuery(queryAll, null);
                if (mCur != null) {
                    mCur.moveToNext();
                }

            }

            return mCur;
        }
        catch (SQLException mSQLException)
        {
            Log.e(TAG, "tutteLeFigure >>"+ mSQLException.toString());
            throw mSQLException;
        }

    }

    /**
     * Tipo is matched as a substring through %tipo%, and results are sorted by the localized name.
     */
    public Cursor queryByType(String tipo) 	{
        try
        {
            Cursor mCur = null;

            if(language.equals("IT")) {
                String queryFigurePerTipo = "SELECT * FROM figure WHERE Tipo LIKE ? ORDER BY NomeIT";
                mCur = database.rawQuery(queryFigurePerTipo, new String[]{"%" + tipo + "%"});
                if (mCur != null) {
                    mCur.moveToNext();
                }
            }
            else{
                String queryFigurePerTipo = "SELECT * FROM figure NomeEN WHERE Tipo LIKE ? ORDER BY NomeEN";
                mCur = database.rawQuery(queryFigurePerTipo, new String[]{"%" + tipo + "%"});
                if (mCur != null) {
                    mCur.moveToNext();
                }

            }

            return mCur;
        }
        catch (SQLException mSQLException)
        {
            Log.e(TAG, "tutteLeFigurePerTipo >>"+ mSQLException.toString());
            throw mSQLException;
        }

    }


    /**
     * Zero matches give an empty array and an SQLiteException gives null; after reading starts,
     * the cursor and database are always closed.
     */
    public Figura[] getByType(String tipo){
        ArrayList<Figura> figureTrovate = new ArrayList<>();

        Cursor c = queryByType(tipo);

        try {
            if (c.moveToFirst()) {

                do {
                    Figura figuraCorrente = null;
                    if(language.equals("IT")) {
                        figuraCorrente = new Figura(c.getString(1), c.getString(2), c.getString(3), c.getString(4));
                    }
                    else{
                        figuraCorrente = new Figura(c.getString(0), c.getString(2), c.getString(3), c.getString(4));
                    }

                    figureTrovate.add(figuraCorrente);

                } while (c.moveToNext());
            }
        }
        catch (SQLiteException se)
        {
            Log.d("SQL Error",se.getMessage());
            return null;
        }
        finally
        {
            c.close();
            database.close();
        }


        return figureTrovate.toArray(new Figura [figureTrovate.size()]);

    }

}
