/*
 * Checks the solid-figure screens: each test opens a figure's area or volume screen, fills its
 * fields through Screens.solve, and passes the result text to assertShown. assertShown parses the
 * multi-line result and compares each number with a value computed here from Math.PI, within 1e-9,
 * rather than comparing text. The field id arrays shared by the tests fix the order in which
 * values are typed. Further tests cover returning to an earlier solid, rejecting bad input, and
 * the copy, clear, popup and options-menu handlers of two screens.
 */
package it.smh17.math.professional.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class Geometry3DTest {

    private static final double PI = Math.PI;

    /** Checks "label: value" lines, label by string id, value within 1e-9. */
    private static void assertShown(String shown, Object... labelsAndValues) {
        // Each labelled value takes one line. labelsAndValues holds string-id/value pairs, so half
        // its length must equal the line count; the whole shown text is the failure message.
        String[] lines = shown.split("\n");
        assertEquals(shown, labelsAndValues.length / 2, lines.length);
        for (int i = 0; i < lines.length; i++) {
            // Each label comes from the app's resources plus ": ", and the line must begin with
            // it.
            String label = RuntimeEnvironment.getApplication().getString((Integer) labelsAndValues[2 * i]) + ": ";
            assertTrue(shown, lines[i].startsWith(label));
            // The rest of the line is parsed as a double and compared within 1e-9, so a multiple
            // of π passes even if its last printed digits differ.
            assertEquals(shown, (Double) labelsAndValues[2 * i + 1],
                    Double.parseDouble(lines[i].substring(label.length())), 1e-9);
        }
    }

    /**
     * RH, PH and BH give the field order radius–height, base perimeter–height and base
     * area–height; the values passed to solve follow that order.
     */
    private static final int[] RH = {R.id.boxRaggio, R.id.boxAltezza};
    private static final int[] PH = {R.id.boxPerimetroBase, R.id.boxAltezza};
    private static final int[] BH = {R.id.boxSuperficieBase, R.id.boxAltezza};

    @Test
    public void cylinderSurface() {
        // r = 2, h = 3: the base πr² = 4π is shown first, then the area, which is the lateral 2πrh
        // = 12π plus two bases, 8π.
        assertShown(Screens.solve(Screens.fromFigure("Cilindro", R.id.btArea, CilindroSuperficie.class), RH, "2", "3"),
                R.string.superficie_base, 4 * PI, R.string.area, 2 * PI * 6 + 2 * 4 * PI);
    }

    @Test
    public void cylinderVolume() {
        // πr²h = π × 4 × 3 = 12π.
        assertShown(Screens.solve(Screens.fromFigure("Cilindro", R.id.btVolume, CilindroVolume.class),
                RH, "2", "3"), R.string.volume, 12 * PI);
    }

    @Test
    public void coneSurfaceReadsTheSlantHeight() {
        ConoSuperficie a = Screens.fromFigure("Cono", R.id.btArea, ConoSuperficie.class);
        // On ConoSuperficie the height field's label shows the apotema string, so the second RH
        // value is the slant height: r = 2, l = 5 gives a base of 4π and an area of πrl + πr² =
        // 10π + 4π.
        assertEquals(a.getString(R.string.apotema), Screens.text(a, R.id.txtAltezza));
        assertShown(Screens.solve(a, RH, "2", "5"), R.string.superficie_base, 4 * PI, R.string.area, PI * 2 * 5 + 4 * PI);
    }

    @Test
    public void coneVolume() {
        // πr²h / 3 = π × 4 × 3 / 3 = 4π.
        assertShown(Screens.solve(Screens.fromFigure("Cono", R.id.btVolume, ConoVolume.class),
                RH, "2", "3"), R.string.volume, 4 * PI);
    }

    @Test
    public void backOnAnEarlierSolidItsVolumeOpens() {
        // Same sequence as the 2D case: the Cubo screen is stopped while a Cono screen reaches
        // ConoVolume, then restarted, and its volume button must still open CuboVolume.
        ActivityController<OperazioniFigura3D> cube = Robolectric.buildActivity(OperazioniFigura3D.class,
                new Intent().putExtra("idFigura", "Cubo")).setup();
        cube.pause().stop();
        Screens.fromFigure("Cono", R.id.btVolume, ConoVolume.class);
        cube.restart().start().resume();
        Screens.click(cube.get(), R.id.btVolume);
        Screens.next(cube.get(), CuboVolume.class);
    }

    @Test
    public void cubeSurface() {
        // 6 × 2² = 24.0.
        assertShown(Screens.solve(Screens.fromFigure("Cubo", R.id.btArea, CuboSuperficie.class),
                new int[] {R.id.boxLato}, "2"), R.string.area, 24.0);
    }

    @Test
    public void cubeVolume() {
        // 3³ = 27.0.
        assertShown(Screens.solve(Screens.fromFigure("Cubo", R.id.btVolume, CuboVolume.class),
                new int[] {R.id.boxLato}, "3"), R.string.volume, 27.0);
    }

    @Test
    public void cuboidLateralSurface() {
        // Only the lateral area is shown, base perimeter × height = 14 × 2.5 = 35.0, with no base
        // added.
        assertShown(Screens.solve(Screens.fromFigure("Parallelepipedo", R.id.btArea, ParallelepipedoSuperficie.class),
                PH, "14", "2.5"), R.string.area, 35.0);
    }

    @Test
    public void cuboidVolume() {
        // Base area × height = 12 × 2.5 = 30.0.
        assertShown(Screens.solve(Screens.fromFigure("Parallelepipedo", R.id.btVolume, ParallelepipedoVolume.class),
                BH, "12", "2.5"), R.string.volume, 30.0);
    }

    @Test
    public void pyramidSurfaceHalvesThePerimeterTimesApothem() {
        // Three fields in this order; area = base area + perimeter × apothem / 2 = 16 + 16 × 5 / 2
        // = 56.0.
        int[] fields = {R.id.boxSuperficieBase, R.id.boxPerimetroBase, R.id.boxApotema};
        assertShown(Screens.solve(Screens.fromFigure("Piramide", R.id.btArea, PiramideSuperficie.class),
                fields, "16", "16", "5"), R.string.area, 56.0);
    }

    @Test
    public void pyramidVolume() {
        // Base area × height / 3 = 12 × 5 / 3 = 20.0.
        assertShown(Screens.solve(Screens.fromFigure("Piramide", R.id.btVolume, PiramideVolume.class),
                BH, "12", "5"), R.string.volume, 20.0);
    }

    @Test
    public void prismLateralSurface() {
        // Base perimeter × height = 9 × 4 = 36.0.
        assertShown(Screens.solve(Screens.fromFigure("Prisma", R.id.btArea, PrismaSuperficie.class),
                PH, "9", "4"), R.string.area, 36.0);
    }

    @Test
    public void prismVolume() {
        // A negative height is not rejected and is multiplied through: 6 × −4 = −24.0.
        assertShown(Screens.solve(Screens.fromFigure("Prisma", R.id.btVolume, PrismaVolume.class),
                BH, "6", "-4"), R.string.volume, -24.0);
    }

    @Test
    public void sphereSurfaceIsLabelledArea() {
        // 4πr² with r = 2 is 16π, shown under the area label.
        assertShown(Screens.solve(Screens.fromFigure("Sfera", R.id.btArea, SferaSuperficie.class),
                new int[] {R.id.boxRaggio}, "2"), R.string.area, 16 * PI);
    }

    @Test
    public void sphereVolume() {
        // Surrounding spaces are accepted: " 3 " reads as 3, giving 4/3 × π × 27 = 36π.
        assertShown(Screens.solve(Screens.fromFigure("Sfera", R.id.btVolume, SferaVolume.class),
                new int[] {R.id.boxRaggio}, " 3 "), R.string.volume, 36 * PI);
    }

    @Test
    public void badOrEmptyFieldShowsTheInvalidFieldsAlertAndKeepsTheResult() {
        CilindroVolume a = Screens.fromFigure("Cilindro", R.id.btVolume, CilindroVolume.class);
        // A comma as the decimal separator counts as invalid input: the alert is shown and the
        // result stays at the placeholder.
        Screens.type(a, R.id.boxRaggio, "1,5");
        Screens.click(a, R.id.btRisolvi);
        assertEquals(a.getString(R.string.avviso_campi_malcompilati), Screens.alert());
        assertEquals(a.getString(R.string.stringa_puntini), Screens.text(a, R.id.txtRisultato));
    }

    @Test
    public void cubeChromeCopiesClearsAndMenus() {
        CuboSuperficie a = Screens.fromFigure("Cubo", R.id.btArea, CuboSuperficie.class);
        Screens.type(a, R.id.boxLato, "2");
        Screens.click(a, R.id.btRisolvi);
        Screens.click(a, R.id.btCopia);
        assertEquals(a.getString(R.string.area) + ": 24.0", Screens.clipboard(a));
        assertEquals(a.getString(R.string.avviso_dati_copiati), Screens.alert());
        Screens.click(a, R.id.btPulisci);
        assertEquals("", Screens.text(a, R.id.boxLato));
        assertEquals(a.getString(R.string.stringa_puntini), Screens.text(a, R.id.txtRisultato));

        Screens.click(a, R.id.btMenu);
        // Unlike the 2D test, items are built as RoboMenuItem with just an id, so the handler is
        // shown to rely only on the item id.
        PopupMenu.OnMenuItemClickListener popup = shadowOf(ShadowPopupMenu.getLatestPopupMenu())
                .getOnMenuItemClickListener();
        popup.onMenuItemClick(new RoboMenuItem(R.id.guida));
        Screens.next(a, Guida.class);
        popup.onMenuItemClick(new RoboMenuItem(R.id.info));
        Screens.next(a, Info.class);
        popup.onMenuItemClick(new RoboMenuItem(R.id.condividi));
        // Share starts ACTION_CHOOSER directly, and the wrapped intent's text ends with the
        // package id.
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("id=it.smh17.math.professional.free"));
        popup.onMenuItemClick(new RoboMenuItem(R.id.otherApps));
        assertEquals("market://search?q=pub:SMH17", shadowOf(a).getNextStartedActivity().getDataString());
        popup.onMenuItemClick(new RoboMenuItem(R.id.segnalaBug));
        assertEquals(a.getString(R.string.avviso_impossibile_inviare_segnalazione), Screens.alert());

        // The logo starts Home without finishing this screen; only the back button finishes it.
        Screens.click(a, R.id.logo);
        Screens.next(a, Home.class);
        assertFalse(a.isFinishing());
        Screens.click(a, R.id.btIndietro);
        assertTrue(a.isFinishing());
    }

    @Test
    public void pyramidClearCopyAndOptionsMenu() {
        PiramideVolume a = Screens.fromFigure("Piramide", R.id.btVolume, PiramideVolume.class);
        Screens.type(a, R.id.boxSuperficieBase, "3");
        Screens.type(a, R.id.boxAltezza, "4");
        // Clear empties both fields even when solve was never tapped.
        Screens.click(a, R.id.btPulisci);
        assertEquals("", Screens.text(a, R.id.boxSuperficieBase) + Screens.text(a, R.id.boxAltezza));
        // The result is still the placeholder, so copy puts that placeholder on the clipboard.
        Screens.click(a, R.id.btCopia);
        assertEquals(a.getString(R.string.stringa_puntini), Screens.clipboard(a));

        // onOptionsItemSelected is called directly: it returns true for guida and condividi, while
        // for otherApps the test expects false, although a store view intent is still started.
        assertTrue(a.onOptionsItemSelected(new RoboMenuItem(R.id.guida)));
        Screens.next(a, Guida.class);
        assertTrue(a.onOptionsItemSelected(new RoboMenuItem(R.id.condividi)));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
        assertFalse(a.onOptionsItemSelected(new RoboMenuItem(R.id.otherApps)));
        assertEquals("market://search?q=pub:ExampleDev", shadowOf(a).getNextStartedActivity().getDataString());
    }
}
