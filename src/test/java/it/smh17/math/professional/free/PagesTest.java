/*
 * Drives the guide, info and web-solver screens through their menus and buttons and checks which
 * asset or web address each WebView was asked to load, and where the logo, back and clear buttons
 * lead. Only the last requested URL is read, so nothing depends on network access or on the page
 * rendering.
 */
package it.smh17.math.professional.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.KeyEvent;
import android.webkit.WebView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @After
    public void englishAgain() {
        // Tests change the process-wide default locale, so English is restored after each one;
        // otherwise a later test, in any order, could open Italian pages.
        Locale.setDefault(Locale.ENGLISH);
    }

    private static String page(android.app.Activity activity, int view) {
        // Returns the URL last handed to the WebView, whether or not it ever finished loading.
        return shadowOf((WebView) activity.findViewById(view)).getLastLoadedUrl();
    }

    @Test
    public void guideAndInfoShowTheirPagesFromTheMenus() {
        Home home = Screens.start(Home.class, new Intent());
        home.onOptionsItemSelected(new RoboMenuItem(R.id.guida));
        Guida guide = Screens.next(home, Guida.class);
        assertEquals("file:///android_asset/guida.html", page(guide, R.id.paginaWeb));
        guide.onOptionsItemSelected(new RoboMenuItem(R.id.info));
        Info info = Screens.next(guide, Info.class);
        assertEquals("file:///android_asset/info.html", page(info, R.id.paginaWeb));
        Screens.click(info, R.id.logo);
        assertEquals(Home.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        Screens.click(info, R.id.btIndietro);
        assertTrue(info.isFinishing());

        // A new Guida is started after the switch because the one opened above had already loaded
        // its page under English.
        Locale.setDefault(Locale.ITALIAN);
        assertEquals("file:///android_asset/guida_it.html", page(Screens.start(Guida.class, new Intent()), R.id.paginaWeb));
    }

    @Test
    public void webSolverLoadsItsPageBehindAProgressDialogAndRestarts() {
        WebSolver solver = Screens.start(WebSolver.class, new Intent());
        assertEquals("http://www.wolframalpha.com/", page(solver, R.id.areaWebSolver));
        // The solver page is plain http, which the app may load only when its manifest allows
        // cleartext traffic, so the flag is checked here.
        assertTrue((solver.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Clearing starts WebSolver again instead of wiping the page in place.
        Screens.click(solver, R.id.btPulisci);
        assertEquals(WebSolver.class.getName(), shadowOf(solver).getNextStartedActivity().getComponent().getClassName());
        Screens.popupItem(solver, R.id.guida);
        assertEquals(Guida.class.getName(), shadowOf(solver).getNextStartedActivity().getComponent().getClassName());
        solver.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(solver.isFinishing());
    }
}
