/*
 * Stores and looks up rows of the funzioni table, producing Funzione objects named in the device's
 * language, Italian or English. After construction, openDatabase must set the database handle
 * before any query or insert. The Cursor queries supply rows to getAllList, getAll, getByName and
 * getByType, which map each row to a Funzione. Each of these four closes the database when it
 * finishes, so openDatabase must be called again for the next read.
 */
package it.smh17.math.professional.free.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import it.smh17.math.professional.free.entita.Funzione;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class FunctionAdapter {

    protected static final String TAG = "DataAdapter";

    private final Context context;

    private DatabaseHelper dbHelper;

    /**
     * Null until openDatabase runs; the object-building methods close it once they finish reading.
     */
    private SQLiteDatabase database;

    /**
     * Static field, so every FunctionAdapter reads the name column chosen by the latest
     * constructor call.
     */
    static String language;

    static String dbName;

    /**
     * If creating the helper throws a RuntimeException, it is printed and dropped, leaving
     * dbHelper null.
     */
    public FunctionAdapter(Context context, String dbName) {
        this.context = context;
        System.out.println("STEP FINALE: " + dbName);

        try {
            dbHelper = new DatabaseHelper(this.context, dbName);
            this.dbName = dbName;

            // Example: a locale with code "it" selects IT; "es" matches no test and selects EN.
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
     * Wraps the helper's IOException in an unchecked Error; on success returns this so
     * openDatabase can follow.
     */
    public FunctionAdapter createDatabase() {
        try {
            dbHelper.createDatabase();
        } catch (IOException mIOException) {
            Log.e(TAG, mIOException.toString() + "  UnableToCreateDatabase");
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    /**
     * Keeps the readable handle from the helper for all later queries and inserts; SQL failures
     * are logged and rethrown.
     */
    public FunctionAdapter openDatabase() {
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
     * Fills NomeEN, NomeIT, idActivity and Tipo; returns true when nothing throws, without
     * checking the row id, which insert sets to -1 on failure.
     */
    public boolean addFunction(String nomeEN, String nomeIT, String idActivity, String tipo) {
        try {
            ContentValues values = new ContentValues();
            values.put("N" +
                    "omeEN", nomeEN);
            values.put("NomeIT", nomeIT);
            values.put("idActivity", idActivity);
            values.put("Tipo", tipo);
            // Inserting Row
            database.insert("funzioni", null, values);
            Log.d("aggiungiFunzione", "informazione salvata");
            return true;
        } catch (Exception ex) {
            Log.d("aggiungiFunzione", ex.toString());
        }

        return false;
    }


    public void close() {
        dbHelper.close();
    }

    /**
     * Rows in table order, already on the first one if any; the caller closes the cursor.
     */
    public Cursor queryAll()
    {
        try
        {
            String queryAll = "SELECT * FROM funzioni";
            Cursor mCur = database.rawQuery(queryAll, null);
            if (mCur != null)
            {
                mCur.moveToNext();
            }
            return mCur;
        }
        catch (SQLException mSQLException)
        {
            Log.e(TAG, "tutteLeFunzioni >>"+ mSQLException.toString());
            throw mSQLException;
        }

    }

    /**
     * Empty table gives an empty list; an SQLiteException while reading gives null; one thrown by
     * queryAllSorted escapes, since it comes before the try.
     */
    public ArrayList<Funzione> getAllList(){

        ArrayList<Funzione> funzioniList = new ArrayList<>();

        Cursor c = queryAllSorted();

        try {
            // Returns to the first row, since queryAllSorted moved it already, and is false when
            // nothing matched.
            if (c.moveToFirst()) {

                do {
                    Funzione funzioneCorrente = null;

                    // SELECT * puts columns in table order; column 1 or 0 supplies the name and
                    // columns 2 and 3 go to Funzione unchanged.
                    if (language.equals("IT")) {
                        funzioneCorrente = new Funzione(c.getString(1), c.getString(2), c.getString(3));
                    } else {
                        funzioneCorrente = new Funzione(c.getString(0), c.getString(2), c.getString(3));
                    }

                    funzioniList.add(funzioneCorrente);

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
            // Closing the database on every exit path means the next query needs openDatabase
            // again.
            database.close();
        }


        return funzioniList;
    }


    /**
     * Same data and behaviour as getAllList, as an array, empty when there are no rows.
     */
    public Funzione[] getAll(){

        ArrayList<Funzione> funzioniList = new ArrayList<>();

        Cursor c = queryAllSorted();

        try {
            if (c.moveToFirst()) {

                do {
                    Funzione funzioneCorrente = null;

                    if (language.equals("IT")) {
                        funzioneCorrente = new Funzione(c.getString(1), c.getString(2), c.getString(3));
                    } else {
                        funzioneCorrente = new Funzione(c.getString(0), c.getString(2), c.getString(3));
                    }

                    funzioniList.add(funzioneCorrente);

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


        return funzioniList.toArray(new Funzione [funzioniList.size()]);

    }

    /**
     * findByName applies no ORDER BY, so results come in SQLite's own order.
     */
    public Funzione[] getByName(String name){
        ArrayList<Funzione> funzioniTrovateByName = new ArrayList<>();

        Cursor c = findByName(name);

        try {
            if (c.moveToFirst()) {

                do {
                    Funzione funzioneCorrente = null;

                    if (language.equals("IT")) {
                        funzioneCorrente = new Funzione(c.getString(1), c.getString(2), c.getString(3));
                    } else {
                        funzioneCorrente = new Funzione(c.getString(0), c.getString(2), c.getString(3));
                    }

                    funzioniTrovateByName.add(funzioneCorrente);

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


        return funzioniTrovateByName.toArray(new Funzione [funzioniTrovateByName.size()]);

    }

    /**
     * Substring search on the localized name, with the pattern bound as a parameter.
     */
    public Cursor findByName(String name) 	{
        try
        {
            Cursor mCur = null;

            if(language.equals("IT")) {
                String queryFunzionePerNome = "SELECT * FROM funzioni WHERE NomeIT LIKE ?";
                // Example: "sen" becomes "%sen%" and matches any name containing sen in any ASCII
                // case, as SQLite LIKE does by default.
                mCur = database.rawQuery(queryFunzionePerNome, new String[]{"%" + name + "%"});
                if (mCur != null) {
                    mCur.moveToNext();
                }
            }
            else{
                String queryFunzionePerNome = "SELECT * FROM funzioni WHERE NomeEN LIKE ?";
                mCur = database.rawQuery(queryFunzionePerNome, new String[]{"%" + name + "%"});
                if (mCur != null) {
                    mCur.moveToNext();
                }

            }

            return mCur;
        }
        catch (SQLException mSQLException)
        {
            Log.e(TAG, "cercaFunzione >>"+ mSQLException.toString());
            throw mSQLException;
        }

    }

    /**
     * Sorting follows the name column for the chosen language.
     */
    public Cursor queryAllSorted() 	{
        try
        {
            Cursor mCur = null;

            if(language.equals("IT")) {
                String queryAll = "SELECT * FROM funzioni ORDER BY NomeIT";
                mCur = database.rawQuery(queryAll, null);
                if (mCur != null) {
                    mCur.moveToNext();
                }
            }
            else{
                String queryAll = "SELECT * FROM funzioni  ORDER BY NomeEN";
                mCur = database.rawQuery(queryAll, null);
                if (mCur != null) {
                    mCur.moveToNext();
                }

            }

            return mCur;
        }
        catch (SQLException mSQLException)
        {
            Log.e(TAG, "tutteLeFunzioni >>"+ mSQLException.toString());
            throw mSQLException;
        }

    }

    /**
     * Uses the %tipo% substring match on Tipo and sorts by the localized name.
     */
    public Cursor queryByType(String tipo) 	{
        try
        {
            Cursor mCur = null;

            if(language.equals("IT")) {
                String queryFunzionePerTipo = "SELECT * FROM funzioni WHERE Tipo LIKE ? ORDER BY NomeIT";
                mCur = database.rawQuery(queryFunzionePerTipo, new String[]{"%" + tipo + "%"});
                if (mCur != null) {
                    mCur.moveToNext();
                }
            }
            else{
                String queryFunzionePerTipo = "SELECT * FROM funzioni NomeEN WHERE Tipo LIKE ? ORDER BY NomeEN";
                mCur = database.rawQuery(queryFunzionePerTipo, new String[]{"%" + tipo + "%"});
                if (mCur != null) {
                    mCur.moveToNext();
                }

            }

            return mCur;
        }
        catch (SQLException mSQLException)
        {
            Log.e(TAG, "tutteLeFunzioniPerTipo >>"+ mSQLException.toString());
            throw mSQLException;
        }

    }


    /**
     * Zero matches give an empty array and an SQLiteException gives null; the cursor and database
     * are closed once reading starts.
     */
    public Funzione[] getByType(String tipo){
        ArrayList<Funzione> funzioniTrovate = new ArrayList<>();

        Cursor c = queryByType(tipo);

        try {
            if (c.moveToFirst()) {

                do {
                    Funzione funzioneCorrente = null;
                    if(language.equals("IT")) {
                        funzioneCorrente = new Funzione(c.getString(1), c.getString(2), c.getString(3));
                    }
                    else{
                        funzioneCorrente = new Funzione(c.getString(0), c.getString(2), c.getString(3));
                    }

                    funzioniTrovate.add(funzioneCorrente);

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


        return funzioniTrovate.toArray(new Funzione [funzioniTrovate.size()]);

    }

}
