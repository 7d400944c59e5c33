/*
 * Reads and writes rows of the costanti table and turns them into Costante objects named in
 * Italian or English, following the device locale. The constructor picks the language and builds
 * the helper. openDatabase must run before any query or insert, because only it sets the handle
 * they use. The Cursor methods run the SELECT statements, and getAllList, getAll, getByName and
 * getByType walk those cursors into objects. Those four methods close the database when done, so
 * openDatabase has to run again before the next query.
 */
package it.smh17.math.professional.free.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import it.smh17.math.professional.free.entita.Costante;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class ConstantAdapter {

    protected static final String TAG = "DataAdapter";

    private final Context context;

    private DatabaseHelper dbHelper;

    /**
     * Stays null until openDatabase sets it, so a query or insert made earlier fails; the
     * object-building methods close it in their finally blocks.
     */
    private SQLiteDatabase database;

    /**
     * Static, so the most recently constructed adapter decides which name column every instance of
     * this class reads.
     */
    static String language;

    static String dbName;

    /**
     * A RuntimeException while building the helper is printed and swallowed, leaving dbHelper null
     * and language untouched by this instance.
     */
    public ConstantAdapter(Context context, String dbName) {
        this.context = context;
        System.out.println("STEP FINALE: " + dbName);

        try {
            dbHelper = new DatabaseHelper(this.context, dbName);
            this.dbName = dbName;

            // getLanguage gives a lowercase code, so an Italian locale yields "it", which passes
            // the second test and selects IT, while "en" or "fr" select EN.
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
     * Turns the helper's IOException into an unchecked Error, which ends the chain unless the
     * caller catches Error; returns this for chaining.
     */
    public ConstantAdapter createDatabase() {
        try {
            dbHelper.createDatabase();
        } catch (IOException mIOException) {
            Log.e(TAG, mIOException.toString() + "  UnableToCreateDatabase");
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    /**
     * After the helper's own open and close, takes the readable handle used by every later query
     * and insert; an SQLException is logged and rethrown.
     */
    public ConstantAdapter openDatabase() {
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
     * Returns true whenever no exception is thrown; the row id from insert, -1 when SQLite rejects
     * the row, is not checked.
     */
    public boolean addConstant(String nomeEN, String nomeIT, String valore, String tipo) {
        try {
            ContentValues values = new ContentValues();
            // The two literals join into the column key NomeEN.
            values.put("N" +
                    "omeEN", nomeEN);
            values.put("NomeIT", nomeIT);
            values.put("Valore", valore);
            values.put("Tipo", tipo);
            // Inserting Row
            database.insert("costanti", null, values);
            Log.d("aggiungiCostante", "informazione salvata");
            return true;
        } catch (Exception ex) {
            Log.d("aggiungiCostante", ex.toString());
        }

        return false;
    }


    public void close() {
        dbHelper.close();
    }

    /**
     * Rows come in table order, with the cursor already on the first row when there is one; the
     * caller owns it and must close it.
     */
    public Cursor queryAll()
    {
        try
        {
            String queryAll = "SELECT * FROM costanti";
            Cursor mCur = database.rawQuery(queryAll, null);
            if (mCur != null)
            {
                mCur.moveToNext();
            }
            return mCur;
        }
        catch (SQLException mSQLException)
        {
            Log.e(TAG, "tutteLeCostanti >>"+ mSQLException.toString());
            throw mSQLException;
        }

    }

    /**
     * Returns an empty list for an empty table and null when an SQLiteException occurs while
     * reading rows; an exception from queryAllSorted itself propagates, since it is thrown before
     * the try.
     */
    public ArrayList<Costante> getAllList(){

        ArrayList<Costante> costantiList = new ArrayList<>();

        Cursor c = queryAllSorted();

        try {
            // Rewinds the cursor that queryAllSorted already advanced, and returns false on zero
            // rows so the loop body never runs.
            if (c.moveToFirst()) {

                do {
                    Costante costanteCorrente = null;

                    // With SELECT * the indexes follow the table's column order: column 0 is read
                    // as the English name, 1 as the Italian one, and 2 and 3 pass through
                    // unchanged.
                    if (language.equals("IT")) {
                        costanteCorrente = new Costante(c.getString(1), c.getString(2), c.getString(3));
                    } else {
                        costanteCorrente = new Costante(c.getString(0), c.getString(2), c.getString(3));
                    }

                    costantiList.add(costanteCorrente);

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
            // Runs after a normal finish and after the null return alike, so any next query needs
            // openDatabase first.
            database.close();
        }


        return costantiList;
    }


    /**
     * Same rows, order, null-on-error and database closing as getAllList, returned as an array,
     * which is empty on zero rows.
     */
    public Costante[] getAll(){

        ArrayList<Costante> costantiList = new ArrayList<>();

        Cursor c = queryAllSorted();

        try {
            if (c.moveToFirst()) {

                do {
                    Costante costanteCorrente = null;

                    if (language.equals("IT")) {
                        costanteCorrente = new Costante(c.getString(1), c.getString(2), c.getString(3));
                    } else {
                        costanteCorrente = new Costante(c.getString(0), c.getString(2), c.getString(3));
                    }

                    costantiList.add(costanteCorrente);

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


        return costantiList.toArray(new Costante [costantiList.size()]);

    }

    /**
     * findByName has no ORDER BY, so the array keeps whatever order SQLite returns.
     */
    public Costante[] getByName(String name){
        ArrayList<Costante> costantiTrovateByName = new ArrayList<>();

        Cursor c = findByName(name);

        try {
            if (c.moveToFirst()) {

                do {
                    Costante costanteCorrente = null;

                    if (language.equals("IT")) {
                        costanteCorrente = new Costante(c.getString(1), c.getString(2), c.getString(3));
                    } else {
                        costanteCorrente = new Costante(c.getString(0), c.getString(2), c.getString(3));
                    }

                    costantiTrovateByName.add(costanteCorrente);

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


        return costantiTrovateByName.toArray(new Costante [costantiTrovateByName.size()]);

    }

    /**
     * The pattern is passed as a bound argument, so quotes in name cannot change the SQL text.
     */
    public Cursor findByName(String name) 	{
        try
        {
            Cursor mCur = null;

            if(language.equals("IT")) {
                String queryCostantiPerNome = "SELECT * FROM costanti WHERE NomeIT LIKE ?";
                // Example: "gra" becomes "%gra%" and matches any name containing gra, ignoring
                // ASCII case as SQLite LIKE does by default; an empty name gives "%%", matching
                // every non-null name.
                mCur = database.rawQuery(queryCostantiPerNome, new String[]{"%" + name + "%"});
                if (mCur != null) {
                    mCur.moveToNext();
                }
            }
            else{
                String queryCostantiPerNome = "SELECT * FROM costanti WHERE NomeEN LIKE ?";
                mCur = database.rawQuery(queryCostantiPerNome, new String[]{"%" + name + "%"});
                if (mCur != null) {
                    mCur.moveToNext();
                }

            }

            return mCur;
        }
        catch (SQLException mSQLException)
        {
            Log.e(TAG, "cercaCostante >>"+ mSQLException.toString());
            throw mSQLException;
        }

    }

    /**
     * Sorting uses the current language's name column, so Italian and English users get different
     * orders.
     */
    public Cursor queryAllSorted() 	{
        try
        {
            Cursor mCur = null;

            if(language.equals("IT")) {
                String queryAll = "SELECT * FROM costanti ORDER BY NomeIT";
                mCur = database.rawQuery(queryAll, null);
                if (mCur != null) {
                    mCur.moveToNext();
                }
            }
            else{
                String queryAll = "SELECT * FROM costanti  ORDER BY NomeEN";
                mCur = database.rawQuery(queryAll, null);
                if (mCur != null) {
                    mCur.moveToNext();
                }

            }

            return mCur;
        }
        catch (SQLException mSQLException)
        {
            Log.e(TAG, "tutteLeCostanti >>"+ mSQLException.toString());
            throw mSQLException;
        }

    }

    /**
     * Tipo gets the same %tipo% substring match as findByName, and rows are sorted by the
     * localized name.
     */
    public Cursor queryByType(String tipo) 	{
        try
        {
            Cursor mCur = null;

            if(language.equals("IT")) {
                String queryCostantiPerTipo = "SELECT * FROM costanti WHERE Tipo LIKE ? ORDER BY NomeIT";
                mCur = database.rawQuery(queryCostantiPerTipo, new String[]{"%" + tipo + "%"});
                if (mCur != null) {
                    mCur.moveToNext();
                }
            }
            else{
                String queryCostantiPerTipo = "SELECT * FROM costanti NomeEN WHERE Tipo LIKE ? ORDER BY NomeEN";
                mCur = database.rawQuery(queryCostantiPerTipo, new String[]{"%" + tipo + "%"});
                if (mCur != null) {
                    mCur.moveToNext();
                }

            }

            return mCur;
        }
        catch (SQLException mSQLException)
        {
            Log.e(TAG, "tutteLeCostantiPerTipo >>"+ mSQLException.toString());
            throw mSQLException;
        }

    }


    /**
     * Example: tipo "alg" selects every row whose Tipo contains alg; zero matches give an empty
     * array, an SQLiteException gives null.
     */
    public Costante[] getByType(String tipo){
        ArrayList<Costante> costantiTrovate = new ArrayList<>();

        Cursor c = queryByType(tipo);

        try {
            if (c.moveToFirst()) {

                do {
                    Costante costanteCorrente = null;
                    if(language.equals("IT")) {
                        costanteCorrente = new Costante(c.getString(1), c.getString(2), c.getString(3));
                    }
                    else{
                        costanteCorrente = new Costante(c.getString(0), c.getString(2), c.getString(3));
                    }

                    costantiTrovate.add(costanteCorrente);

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


        return costantiTrovate.toArray(new Costante [costantiTrovate.size()]);

    }

}
