/*
 * Exercises the Home screen's tiles and menus. Each tile is clicked, and then either the next
 * started intent is read from the Robolectric shadow, to check its target class and extras, or the
 * shown alert is compared with a string resource. The helper started does the click and the read
 * in one step. Because getNextStartedActivity consumes the intent, each call sees only what the
 * latest click started. Network state and installed mail apps are set through shadows, so both
 * branches of the web solver and the bug report are reached.
 */
package it.smh17.math.professional.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPopupMenu;

import it.smh17.math.professional.free.calculator.Calculator;
import it.smh17.math.professional.free.matrix.MatrixSolver;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static Home home() {
        // Every test gets a new Home started with an empty intent.
        return Screens.start(Home.class, new Intent());
    }

    private static Intent started(Home home, int tile) {
        Screens.click(home, tile);
        // Returns the most recently queued start and removes it, or null when the click started
        // nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void toolTilesOpenTheirScreens() {
        Home home = home();
        assertEquals(Calculator.class.getName(), started(home, R.id.txtCalcolatrice).getComponent().getClassName());
        assertEquals(MatrixSolver.class.getName(), started(home, R.id.btRisolutoreMatrx).getComponent().getClassName());
        // The constants tile also passes TipoCostante = "TUTTI", the unfiltered list.
        Intent constants = started(home, R.id.btCostanti);
        assertEquals(Costanti.class.getName(), constants.getComponent().getClassName());
        assertEquals("TUTTI", constants.getStringExtra("TipoCostante"));
    }

    @Test
    public void categoryTilesOpenTheListWithTitleAndFilter() {
        Home home = home();
        // The four arrays line up by index (tile, title string, filter), and each list intent must
        // carry the title as Intestazione and the filter as TipoFunzione.
        int[] tiles = {R.id.btGeometrica, R.id.txtStatistica, R.id.btProbabilistica, R.id.btFinanziaria};
        int[] titles = {R.string.funzioni_geometriche_i, R.string.funzioni_statistiche_i,
                R.string.funzioni_probabilistiche_i, R.string.funzioni_finanziarie_i};
        String[] filters = {"GEOMETRICHE", "STATISTICHE", "PROBABILISTICHE", "FINANZIARIE"};
        for (int i = 0; i < tiles.length; i++) {
            Intent list = started(home, tiles[i]);
            assertEquals(SelettoreFunzioni.class.getName(), list.getComponent().getClassName());
            assertEquals(home.getString(titles[i]), list.getStringExtra("Intestazione"));
            assertEquals(filters[i], list.getStringExtra("TipoFunzione"));
        }
    }

    @Test
    public void equationAndEquivalenceTilesShowWhereFunctionsAre() {
        Home home = home();
        // Both tiles only show the instructions alert; the null check below proves that neither
        // one started a screen.
        Screens.click(home, R.id.btRisolutoreEQ);
        assertEquals(home.getString(R.string.instructions), Screens.alert());
        Screens.click(home, R.id.txtCalcoloEquivalenze);
        assertEquals(home.getString(R.string.instructions), Screens.alert());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void webSolverAsksForThePaidEditionOnlineAndForANetworkOffline() {
        Home home = home();
        // With the default network, the web solver tile shows the premium alert and starts
        // nothing.
        Screens.click(home, R.id.btWebSolver);
        assertEquals(home.getString(R.string.acquista_versione_premium), Screens.alert());
        assertNull(shadowOf(home).getNextStartedActivity());

        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the other web solver tile show the no-connection
        // alert instead.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Screens.click(home, R.id.txtWebSolver);
        assertEquals(home.getString(R.string.avviso_connessione_non_disponibile), Screens.alert());
    }

    @Test
    public void shareOpensTheChooser() {
        // The share tile starts a chooser that wraps an ACTION_SEND intent.
        Intent chooser = started(home(), R.id.btCondividi);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void menuPopupAndOptionsMenuRunTheirItems() {
        Home home = home();
        Screens.click(home, R.id.btMenu);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Popup items are run through the popup's listener; later in the test, options items are
        // passed to onOptionsItemSelected directly, so both paths are covered.
        PopupMenu.OnMenuItemClickListener items = shadowOf(popup).getOnMenuItemClickListener();
        items.onMenuItemClick(popup.getMenu().findItem(R.id.guida));
        assertEquals(Guida.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        items.onMenuItemClick(popup.getMenu().findItem(R.id.info));
        assertEquals(Info.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        items.onMenuItemClick(popup.getMenu().findItem(R.id.otherApps));
        assertEquals(Uri.parse("market://search?q=pub:ExampleDev"), shadowOf(home).getNextStartedActivity().getData());

        home.onOptionsItemSelected(new RoboMenuItem(R.id.condividi));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        home.onOptionsItemSelected(new RoboMenuItem(R.id.guida));
        assertEquals(Guida.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bugReportGoesToAMailAppOrSaysItCannot() {
        Home home = home();
        // At first nothing resolves a mailto ACTION_SENDTO, so the bug report only shows the
        // alert, and the null check shows that nothing started.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.segnalaBug));
        assertEquals(home.getString(R.string.avviso_impossibile_inviare_segnalazione), Screens.alert());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Registering a resolver for ACTION_SENDTO with a "mailto:" data URI makes the same item
        // start a chooser that wraps the SENDTO intent with the report_bug_subject subject.
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        home.onOptionsItemSelected(new RoboMenuItem(R.id.segnalaBug));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent report = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, report.getAction());
        assertEquals(home.getString(R.string.report_bug_subject), report.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
