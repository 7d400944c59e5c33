/*
 * Drives the two-dimensional figure screens end to end under Robolectric. A typical test starts at
 * a figure's operations screen, taps the perimeter or area button, types values into fields, taps
 * solve, and compares the result text with the label string, then ": ", then the value. The shared
 * helper solve runs these steps and returns the result screen, so a test can go on to check copy,
 * clear and the menus. The expected values are exact Double.toString forms, so any change in
 * formatting or in the order of arithmetic makes a test fail. Other tests cover returning to an
 * earlier figure screen and rejecting a field that is not a number.
 */
package it.smh17.math.professional.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class Geometry2DTest {

    /**
     * P and A are the button ids on the figure operations screen that lead to the perimeter and
     * area screens; every solve call passes one of them.
     */
    private static final int P = R.id.btPerimetro, A = R.id.btArea;

    /** Figure row → button → screen; types id/value pairs, solves, checks "label: value". */
    private static Activity solve(String figure, int button, Class<? extends Activity> screen, int label,
            String expected, Object... fields) {
        // Screens.fromFigure returns the screen reached through the button, already typed as the
        // expected class.
        Activity a = Screens.fromFigure(figure, button, screen);
        // fields holds id/value pairs, so it is walked two at a time; an odd length throws on
        // fields[i + 1], and swapping an id and its value throws on the casts.
        for (int i = 0; i < fields.length; i += 2) {
            Screens.type(a, (Integer) fields[i], (String) fields[i + 1]);
        }
        Screens.click(a, R.id.btRisolvi);
        // The comparison is exact: getString(label) + ": " + expected must equal the whole result
        // text.
        assertEquals(a.getString(label) + ": " + expected, Screens.text(a, R.id.txtRisultato));
        return a;
    }

    @Test
    public void circle() {
        // Circumference 2πr with r = 1 is 6.283185307179586; area πr² with r = 2 is 4π =
        // 12.566370614359172.
        solve("Cerchio", P, CerchioPerimetro.class, R.string.circonferenza, "6.283185307179586", R.id.boxRaggio, "1");
        solve("Cerchio", A, CerchioSuperficie.class, R.string.area, "12.566370614359172", R.id.boxRaggio, "2");
    }

    @Test
    public void backOnAnEarlierFigureItsAreaOpens() {
        // The Cerchio operations screen is set up, then paused and stopped, as it would be when
        // another screen covers it.
        ActivityController<OperazioniFigura2D> circle = Robolectric.buildActivity(OperazioniFigura2D.class,
                new Intent().putExtra("idFigura", "Cerchio")).setup();
        circle.pause().stop();
        // A second operations screen, for Quadrato, opens and reaches its area screen while the
        // first is stopped.
        Screens.fromFigure("Quadrato", A, QuadratoSuperficie.class);
        // After the restart, the area button on the first screen must still open
        // CerchioSuperficie, so the figure chosen there must survive another figure's screen being
        // opened in between.
        circle.restart().start().resume();
        Screens.click(circle.get(), A);
        Screens.next(circle.get(), CerchioSuperficie.class);
    }

    @Test
    public void square() {
        // Perimeter 4 × 2.5 = 10.0; area 2.5² = 6.25.
        solve("Quadrato", P, QuadratoPerimetro.class, R.string.perimetro, "10.0", R.id.boxLato, "2.5");
        solve("Quadrato", A, QuadratoSuperficie.class, R.string.area, "6.25", R.id.boxLato, "2.5");
    }

    @Test
    public void rectangle() {
        // Perimeter 2 × (3 + 2) = 10.0; area 3 × 2 = 6.0.
        solve("Rettangolo", P, RettangoloPerimetro.class, R.string.perimetro, "10.0",
                R.id.boxBase, "3", R.id.boxAltezza, "2");
        solve("Rettangolo", A, RettangoloSuperficie.class, R.string.area, "6.0", R.id.boxBase, "3", R.id.boxAltezza, "2");
    }

    @Test
    public void rhombus() {
        // Perimeter 4 × 2.5 = 10.0; the area comes from the diagonals instead of the side, 6 × 4 /
        // 2 = 12.0.
        solve("Rombo", P, RomboPerimetro.class, R.string.perimetro, "10.0", R.id.boxLato, "2.5");
        solve("Rombo", A, RomboSuperficie.class, R.string.area, "12.0",
                R.id.boxDiagonaleMaggiore, "6", R.id.boxDiagonaleMinore, "4");
    }

    @Test
    public void trapezoid() {
        // Perimeter adds four independent sides, 1 + 2 + 3 + 4 = 10.0; area (5 + 3) × 2 / 2 = 8.0.
        solve("Trapezio", P, TrapezioPerimetro.class, R.string.perimetro, "10.0",
                R.id.boxLato1, "1", R.id.boxLato2, "2", R.id.boxLato3, "3", R.id.boxLato4, "4");
        solve("Trapezio", A, TrapezioSuperficie.class, R.string.area, "8.0",
                R.id.boxBaseMaggiore, "5", R.id.boxBaseMinore, "3", R.id.boxAltezza, "2");
    }

    @Test
    public void triangle() {
        // Perimeter 3 + 4 + 5 = 12.0; area 6 × 4 / 2 = 12.0.
        solve("Triangolo", P, TriangoloPerimetro.class, R.string.perimetro, "12.0",
                R.id.boxLato1, "3", R.id.boxLato2, "4", R.id.boxLato3, "5");
        solve("Triangolo", A, TriangoloSuperficie.class, R.string.area, "12.0", R.id.boxBase, "6", R.id.boxAltezza, "4");
    }

    /** The area once gave 2b+2h under the perimeter label. */
    @Test
    public void parallelogram() {
        // Perimeter 2 × (5 + 3) = 16.0; area 5 × 3 = 15.0, checked under the area label so that
        // 16.0 would fail.
        solve("Parallelogramma", P, ParallelogrammaPerimetro.class, R.string.perimetro, "16.0",
                R.id.boxLatoMaggiore, "5", R.id.boxLatoMinore, "3");
        solve("Parallelogramma", A, ParallelogrammaSuperficie.class, R.string.area, "15.0",
                R.id.boxBase, "5", R.id.boxAltezza, "3");
    }

    @Test
    public void regularPolygon() {
        // Perimeter is sides × length, 6 × 2.5 = 15.0; area is perimeter × apothem / 2, 5 × 4 ×
        // 2.75 / 2 = 27.5.
        solve("Poligono", P, PoligonoPerimetro.class, R.string.perimetro, "15.0",
                R.id.boxNumLati, "6", R.id.boxLunghezzaLato, "2.5");
        Activity a = solve("Poligono", A, PoligonoSuperficie.class, R.string.area, "27.5",
                R.id.boxNumLati, "5", R.id.boxLunghezzaLato, "4", R.id.boxApotema, "2.75");
        // Copy puts on the clipboard the same label-and-value line that the result view shows.
        Screens.click(a, R.id.btCopia);
        assertEquals(a.getString(R.string.area) + ": 27.5", Screens.clipboard(a));
        // Clear puts the stringa_puntini placeholder back in the result and empties the inputs;
        // boxApotema stands for all of them here.
        Screens.click(a, R.id.btPulisci);
        assertEquals(a.getString(R.string.stringa_puntini), Screens.text(a, R.id.txtRisultato));
        assertEquals("", Screens.text(a, R.id.boxApotema));
    }

    @Test
    public void badFieldShowsInvalidFieldsAlert() {
        Activity a = Screens.fromFigure("Trapezio", A, TrapezioSuperficie.class);
        Screens.type(a, R.id.boxBaseMaggiore, "5");
        // "x" does not parse as a number, so solve shows the avviso_campi_malcompilati alert and
        // the result keeps its placeholder instead of a partial value.
        Screens.type(a, R.id.boxBaseMinore, "x");
        Screens.click(a, R.id.btRisolvi);
        assertEquals(a.getString(R.string.avviso_campi_malcompilati), Screens.alert());
        assertEquals(a.getString(R.string.stringa_puntini), Screens.text(a, R.id.txtRisultato));
    }

    /** QuadratoSuperficie's generic-named listeners: clear, copy, logo, back, popup and options menu. */
    @Test
    public void squareAreaChrome() {
        // The cast holds because solve returns the screen that fromFigure reached as
        // QuadratoSuperficie.
        QuadratoSuperficie a = (QuadratoSuperficie) solve("Quadrato", A, QuadratoSuperficie.class, R.string.area,
                "6.25", R.id.boxLato, "2.5");
        Screens.click(a, R.id.btCopia);
        assertEquals(a.getString(R.string.area) + ": 6.25", Screens.clipboard(a));
        // Besides filling the clipboard, copy shows the avviso_dati_copiati alert.
        assertEquals(a.getString(R.string.avviso_dati_copiati), Screens.alert());
        Screens.click(a, R.id.btPulisci);
        assertEquals(a.getString(R.string.stringa_puntini), Screens.text(a, R.id.txtRisultato));
        assertEquals("", Screens.text(a, R.id.boxLato));
        // The logo opens Home; this screen is not finished, and the steps below keep using it.
        Screens.click(a, R.id.logo);
        Screens.next(a, Home.class);

        // The popup's listener is taken from the shadow and called with items looked up in the
        // popup's own menu, so each item runs as it would when tapped.
        Screens.click(a, R.id.btMenu);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        PopupMenu.OnMenuItemClickListener items = shadowOf(popup).getOnMenuItemClickListener();
        items.onMenuItemClick(popup.getMenu().findItem(R.id.guida));
        Screens.next(a, Guida.class);
        items.onMenuItemClick(popup.getMenu().findItem(R.id.info));
        Screens.next(a, Info.class);
        items.onMenuItemClick(popup.getMenu().findItem(R.id.condividi));
        // Share starts a chooser whose EXTRA_INTENT is an ACTION_SEND intent, with text that ends
        // with the app's package id.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=it.smh17.math.professional.free"));
        items.onMenuItemClick(popup.getMenu().findItem(R.id.otherApps));
        assertEquals("market://search?q=pub:ExampleDev", shadowOf(a).getNextStartedActivity().getDataString());
        items.onMenuItemClick(popup.getMenu().findItem(R.id.segnalaBug));
        // No mail app is registered in the test package manager, so the bug-report item shows
        // avviso_impossibile_inviare_segnalazione.
        assertEquals(a.getString(R.string.avviso_impossibile_inviare_segnalazione), Screens.alert());

        // The options-menu path is also covered: clickMenuItem returns true for info, and Info
        // starts.
        assertTrue(shadowOf(a).clickMenuItem(R.id.info));
        Screens.next(a, Info.class);
        shadowOf(a).clickMenuItem(R.id.otherApps);
        assertEquals("market://search?q=pub:ExampleDeveloper", shadowOf(a).getNextStartedActivity().getDataString());
        // The back button finishes the screen.
        Screens.click(a, R.id.btIndietro);
        assertTrue(a.isFinishing());
    }
}
