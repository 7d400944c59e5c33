/*
 * Robolectric tests for the three list screens reached from Home: the function selector, the
 * geometry figure list and the constants list. Each test starts Home, clicks a tile and follows
 * the intent that click started to reach the next activity through the Screens helpers. It then
 * checks adapter counts, row text, search-dialog filtering, popup and options-menu filters, and
 * what tapping a row starts or copies. Work that the activities post must be flushed by idling the
 * main looper before the list is read.
 */
package it.smh17.math.professional.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import it.smh17.math.professional.free.entita.Costante;
import it.smh17.math.professional.free.entita.Funzione;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /** Types the text in the search dialog that the search button opened, and confirms it. */
    private static void search(Activity activity, String text) {
        Screens.click(activity, R.id.btCerca);
        // The dialog has to be fetched after the click, because getLatestAlertDialog returns the
        // most recently shown dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        // The search is confirmed through the negative button.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the posted filtering, so the adapter already holds the results when the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String row(ListView list, int position, int column) {
        // Passing a null convertView makes the adapter build a fresh row, so the text comes from
        // binding alone and not from a recycled view.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(column)).getText().toString();
    }

    private static SelettoreFunzioni functions(int tile) {
        Home home = Screens.start(Home.class, new Intent());
        Screens.click(home, tile);
        // Returns the SelettoreFunzioni activity that the tile click started, which is already set
        // up.
        return Screens.next(home, SelettoreFunzioni.class);
    }

    @Test
    public void functionListShowsItsCategoryOrAllFromTheMenu() {
        SelettoreFunzioni list = functions(R.id.btFinanziaria);
        assertEquals(list.getString(R.string.funzioni_finanziarie_i), Screens.text(list, R.id.txtIntestazione));
        // The financial category holds 14 functions; each stores the raw type "FINANZIARIE" while
        // its row shows the translated "FINANCIAL".
        assertEquals(14, list.functionList.getCount());
        for (Funzione f : list.functions) {
            assertEquals("FINANZIARIE", f.getType());
        }
        assertEquals("Break-even", row(list.functionList, 0, R.id.nome));
        assertEquals("FINANCIAL", row(list.functionList, 0, R.id.tipo));

        Screens.popupItem(list, R.id.tutteLeFunzioni);
        // Choosing "all functions" from the popup widens the list from 14 to 70 and changes the
        // header.
        assertEquals(70, list.functionList.getCount());
        assertEquals(list.getString(R.string.tutte_le_funzioni), Screens.text(list, R.id.txtIntestazione));
        assertTrue(Arrays.asList(list.translateCategories(list.functions)).contains("OTHER"));
    }

    @Test
    public void functionListIsReadOnTheLoadersThreadAndShownOnTheUiThread() throws Exception {
        Home home = Screens.start(Home.class, new Intent());
        Screens.click(home, R.id.btFinanziaria);
        List<Runnable> loads = new ArrayList<>();
        // AsyncTask work is queued here instead of run, so the test decides which thread performs
        // the load.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        SelettoreFunzioni list = Robolectric.buildActivity(SelettoreFunzioni.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        Thread loader = new Thread(loads.get(0));
        loader.start();
        // join waits for the load, so the functions field has to be set by the worker thread
        // itself.
        loader.join();
        assertNotNull("the rows were left to the UI thread", list.functions);
        // The rows only reach the ListView once the main looper runs what the loader posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(14, list.functionList.getCount());
    }

    @Test
    public void functionSearchFindsByNameAndReloadRestoresTheCategory() {
        SelettoreFunzioni list = functions(R.id.btStatistica);
        search(list, "hankel");
        assertEquals(2, list.functionList.getCount());
        search(list, "no such function");
        assertEquals(0, list.functionList.getCount());
        // An empty search lists all 70 functions, not just the 23 of the statistics category that
        // was opened.
        search(list, "");
        assertEquals(70, list.functionList.getCount());

        // Reload starts a new SelettoreFunzioni instead of refiltering this one, and that new
        // screen shows the 23 statistics functions again.
        Screens.click(list, R.id.btRicarica);
        SelettoreFunzioni reloaded = Screens.next(list, SelettoreFunzioni.class);
        assertEquals(23, reloaded.functionList.getCount());
    }

    @Test
    public void functionRowOpensItsScreenThenThePremiumAlert() {
        SelettoreFunzioni list = functions(R.id.btGeometrica);
        GeometriaFigure figures = Screens.fromList(R.id.btGeometrica, GeometriaFigure.class);
        assertEquals(15, figures.figures.length);
        Screens.tapRow(list, list.functionList, 0);
        // The started component is the package name plus the function's idActivity, so idActivity
        // must name an activity class in that package.
        assertEquals(list.getPackageName() + "." + list.functions[0].getIdActivity(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertEquals(list.getString(R.string.acquista_versione_premium), Screens.alert());
    }

    @Test
    public void figuresFilterSearchAndOpenTheirOperations() {
        GeometriaFigure figures = Screens.fromList(R.id.btGeometrica, GeometriaFigure.class);
        // The 2D filter is reached from the options menu and needs an idle; the other filters
        // below go through the popup.
        figures.onOptionsItemSelected(new RoboMenuItem(R.id.figure2D));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, figures.figureList.getCount());
        Screens.popupItem(figures, R.id.figure3D);
        // The split is 8 two-dimensional and 7 three-dimensional figures, adding up to the 15
        // listed by tutteLeFigure.
        assertEquals(7, figures.figureList.getCount());
        Screens.popupItem(figures, R.id.tutteLeFigure);
        assertEquals(15, figures.figureList.getCount());
        search(figures, "cub");
        assertArrayEquals(new String[] {"Cube", "Cuboid"}, figures.getNames(figures.figures));

        Screens.tapRow(figures, figures.figureList, 0);
        Intent cube = shadowOf(figures).getNextStartedActivity();
        assertEquals(OperazioniFigura3D.class.getName(), cube.getComponent().getClassName());
        // The extra carries the figure id "Cubo", which differs from the displayed name "Cube".
        assertEquals("Cubo", cube.getStringExtra("idFigura"));
    }

    @Test
    public void figureOptionsMenuHoldsTheFigureItems() {
        GeometriaFigure figures = Screens.fromList(R.id.btGeometrica, GeometriaFigure.class);
        // A RoboMenu lets onCreateOptionsMenu inflate its items without a real action bar.
        android.view.Menu menu = new org.robolectric.fakes.RoboMenu(figures);
        figures.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.figure2D) != null);
    }

    @Test
    public void constantsFilterSearchAndCopyTheTappedValue() {
        Home home = Screens.start(Home.class, new Intent());
        Screens.click(home, R.id.btCostanti);
        Costanti constants = Screens.next(home, Costanti.class);
        ListView list = constants.findViewById(R.id.listaCostanti);
        assertEquals(18, list.getCount());
        Screens.popupItem(constants, R.id.matematiche);
        // 6 mathematical and 12 physical constants make up the 18 in the full list.
        assertEquals(6, list.getCount());
        Screens.popupItem(constants, R.id.fisiche);
        assertEquals(12, list.getCount());
        for (Costante c : constants.costanti) {
            assertEquals("FIS", c.getType());
        }
        // The type column shows the localized label from resources, not the raw code "FIS".
        assertEquals(constants.getString(R.string.fisiche), row(list, 0, R.id.tipo));
        // Unlike the function list, reloading here refills the same ListView in place.
        Screens.click(constants, R.id.btRicarica);
        assertEquals(18, list.getCount());

        search(constants, "planck");
        assertEquals(1, list.getCount());
        Screens.tapRow(constants, list, 0);
        // Tapping the row copies the constant's value to the clipboard, written in this exponent
        // form.
        assertEquals("6.62607015E-34", Screens.clipboard(constants));
        assertEquals(constants.getString(R.string.avviso_valore_copiato), Screens.alert());
    }
}
