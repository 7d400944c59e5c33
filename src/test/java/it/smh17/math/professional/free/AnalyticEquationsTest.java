/*
 * Drives the geometry screens and equation solvers under Robolectric. Each test opens a screen by
 * the taps a user makes, types values through the Screens helpers, presses solve and compares the
 * result text with a hand-worked answer. Geometry screens are reached through the list behind
 * btGeometrica, and solvers through the full function list. Labels come from resources, but number
 * formats are pinned exactly.
 */
package it.smh17.math.professional.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticEquationsTest {

    /**
     * Box ids in the order their values are passed: P2 is x1, y1, x2, y2; P3 adds z after each
     * point; ABC holds the coefficient boxes a to e, and a solver fills only the first few.
     */
    private static final int[] P2 = {R.id.boxX1, R.id.boxY1, R.id.boxX2, R.id.boxY2};
    private static final int[] P3 = {R.id.boxX1, R.id.boxY1, R.id.boxZ1, R.id.boxX2, R.id.boxY2, R.id.boxZ2};
    private static final int[] ABC = {R.id.boxA, R.id.boxB, R.id.boxC, R.id.boxD, R.id.boxE};

    private static <T extends Activity> T geometry(Class<T> screen) {
        return Screens.fromList(R.id.btGeometrica, screen);
    }

    /** Home → a category → the list's menu → all functions → the solver's row. */
    private static <T extends Activity> T solver(Class<T> screen) {
        Home home = Screens.start(Home.class, new Intent());
        home.findViewById(R.id.btStatistica).performClick();
        SelettoreFunzioni list = Screens.next(home, SelettoreFunzioni.class);
        Screens.popupItem(list, R.id.tutteLeFunzioni);
        // With no row matching the simple class name, the index runs past the array and the test
        // fails with ArrayIndexOutOfBoundsException.
        int row = 0;
        while (!list.functions[row].getIdActivity().equals(screen.getSimpleName())) {
            row++;
        }
        Screens.tapRow(list, list.functionList, row);
        T activity = Screens.next(list, screen);
        // A spinner reports its initial selection on creation; this catches a listener that treats
        // that as a choice and jumps to another solver.
        assertNull("the spinner's first entry opened a solver", shadowOf(activity).getNextStartedActivity());
        return activity;
    }

    /**
     * Solvers write to txtRisultatoEq, so the result is read from the given view rather than taken
     * from Screens.solve.
     */
    private static String solve(Activity a, int result, int[] boxes, String... values) {
        Screens.solve(a, boxes, values);
        return Screens.text(a, result);
    }


    @Test
    public void distance2DAndTheScreenChrome() {
        Distanza2Punti2D a = geometry(Distanza2Punti2D.class);
        // From (1,2) to (4,6), dx is 3 and dy is 4, so the distance is 5.0.
        assertEquals(a.getString(R.string.distanza) + ":\n 5.0", Screens.solve(a, P2, "1", "2", "4", "6"));
        Screens.click(a, R.id.btCopia);
        assertEquals(a.getString(R.string.distanza) + ":\n 5.0", Screens.clipboard(a));
        assertEquals(a.getString(R.string.avviso_dati_copiati), Screens.alert());
        Screens.click(a, R.id.btPulisci);
        assertEquals(a.getString(R.string.stringa_puntini), Screens.text(a, R.id.txtRisultato));
        assertEquals("", Screens.text(a, R.id.boxX1));
        // An empty box and the non-numeric "x" both bring the malformed-fields alert.
        Screens.solve(a, P2, "", "2", "x", "6");
        assertEquals(a.getString(R.string.avviso_campi_malcompilati), Screens.alert());
        Screens.click(a, R.id.logo);
        Screens.next(a, Home.class);
        Screens.popupItem(a, R.id.guida);
        Screens.next(a, Guida.class);
        shadowOf(a).clickMenuItem(R.id.info);
        Screens.next(a, Info.class);
        Screens.click(a, R.id.btIndietro);
        assertTrue(a.isFinishing());
    }

    @Test
    public void distance3D() {
        Distanza2Punti3D a = geometry(Distanza2Punti3D.class);
        // dx 3, dy 4 and dz 12 give the square root of 9 + 16 + 144 = 169, which is 13.0.
        assertEquals(a.getString(R.string.distanza) + ":\n 13.0", Screens.solve(a, P3, "1", "2", "3", "4", "6", "15"));
    }

    @Test
    public void distanceOfPointFromLine() {
        DistanzaPuntoRetta a = geometry(DistanzaPuntoRetta.class);
        int[] boxes = {R.id.boxX1, R.id.boxY1, R.id.boxA, R.id.boxB, R.id.boxC};
        // |3·1 + 4·2 − 1| / 5 = 2 and |−5| / 5 = 1; this screen prints no space after the newline.
        assertEquals(a.getString(R.string.distanza) + ":\n2.0", Screens.solve(a, boxes, "1", "2", "3", "4", "-1"));
        assertEquals(a.getString(R.string.distanza) + ":\n1.0", Screens.solve(a, boxes, "0", "0", "3", "4", "-5"));
    }

    @Test
    public void midpoints() {
        PuntoMedio2D a = geometry(PuntoMedio2D.class);
        // ((1+3)/2, (2+6)/2) = (2,4); in 3D the z values give (3 − 5)/2 = −1.
        assertEquals(a.getString(R.string.punto_medio) + ":\n (2.0,4.0) \n", Screens.solve(a, P2, "1", "2", "3", "6"));
        PuntoMedio3D b = geometry(PuntoMedio3D.class);
        assertEquals(b.getString(R.string.punto_medio) + ":\n (2.0,4.0,-1.0) \n",
                Screens.solve(b, P3, "1", "2", "3", "3", "6", "-5"));
    }

    @Test
    public void lineFromSlopeAndIntercept() {
        EqRettaIncInt a = geometry(EqRettaIncInt.class);
        int[] boxes = {R.id.boxCoeffAng, R.id.boxIntercetta};
        String label = a.getString(R.string.equazione_retta) + ":\n ";
        // y = 3/4 x + 2 times 4 gives 3x − 4y + 8, and −2.5 gives −10; an integer slope prints an
        // integer constant; a negative denominator flips the sign of y, giving 3x + 4y − 8.
        assertEquals(label + "3x -4y + 8.0", Screens.solve(a, boxes, "3/4", "2"));
        assertEquals(label + "3x -4y -10.0", Screens.solve(a, boxes, "3/4", "-2.5"));
        assertEquals(label + "2x -y -5", Screens.solve(a, boxes, "2", "-5"));
        assertEquals(label + "3x +4y -8.0", Screens.solve(a, boxes, "3/-4", "2"));
    }

    @Test
    public void lineThroughPointWithSlope() {
        EqRettaInclPunto a = geometry(EqRettaInclPunto.class);
        int[] boxes = {R.id.boxX1, R.id.boxY1, R.id.boxCoeffAng};
        String label = a.getString(R.string.equazione_retta) + ":\n ";
        // y − 3 = 2(x − 1) gives 2x − y + 1; with 3/4 the denominator clears to 3x − 4y + 9, and
        // with 3/−4 it gives −3x − 4y + 15.
        assertEquals(label + "2x -y + 1", Screens.solve(a, boxes, "1", "3", "2"));
        assertEquals(label + "2x -y + 7", Screens.solve(a, boxes, "-3", "1", "2"));
        assertEquals(label + "3x -4y + 9", Screens.solve(a, boxes, "1", "3", "3/4"));
        assertEquals(label + "-3x -4y + 15", Screens.solve(a, boxes, "1", "3", "3/-4"));
    }

    @Test
    public void perpendicularBisectorAndItsCopyButton() {
        BisettriceOrtogonale a = geometry(BisettriceOrtogonale.class);
        String line = a.getString(R.string.equazione_retta) + ":\n y = -x + 2.0";
        // The midpoint is (1,1) and the segment's slope is 1, so the bisector through it has slope
        // −1.
        assertEquals(line, Screens.solve(a, P2, "0", "0", "2", "2"));
        Screens.click(a, R.id.btCopia);
        assertEquals(line, Screens.clipboard(a));
        // A horizontal segment has a vertical bisector with no slope, so the avviso_errore_mx text
        // follows the label.
        assertEquals(a.getString(R.string.equazione_retta) + ":\n " + a.getString(R.string.avviso_errore_mx),
                Screens.solve(a, P2, "0", "1", "5", "1"));
    }

    @Test
    public void sectionPointInternalAndExternal() {
        CoordinateSezioneSegmento a = geometry(CoordinateSezioneSegmento.class);
        int[] boxes = {R.id.boxX1, R.id.boxY1, R.id.boxX2, R.id.boxY2, R.id.boxM, R.id.boxN};
        String label = a.getString(R.string.coordinate) + ":\n ";
        // Dividing (1,2)–(4,8) internally in the ratio 1:2 gives ((4+2)/3, (8+4)/3) = (2,4).
        assertEquals(label + "(2.0,4.0) \n", Screens.solve(a, boxes, "1", "2", "4", "8", "1", "2"));
        ((Spinner) a.findViewById(R.id.spDove)).setSelection(1);
        // Idling the main looper lets the spinner's selection listener run before the next solve.
        shadowOf(Looper.getMainLooper()).idle();
        // With no values the boxes keep what was typed; external division gives (4 − 2)/(1 − 2) =
        // −2 and (8 − 4)/(−1) = −4.
        assertEquals(label + "(-2.0,-4.0) \n", Screens.solve(a, boxes));
    }

    @Test
    public void vectorProducts() {
        int[] boxes = {R.id.boxVettoreA, R.id.boxVettoreB};
        ProdottoScalareVettori a = geometry(ProdottoScalareVettori.class);
        // Commas, spaces and semicolons all separate components: 1·4 + 2·5 + 3·6 = 32.
        assertEquals(a.getString(R.string.prodotto_scalare_vettori) + ":\n 32.0", Screens.solve(a, boxes, "1, 2 3", "4;5 6"));
        Screens.solve(a, boxes, "1 2 3", "4/5");
        assertEquals(a.getString(R.string.avviso_dime_vett_diff), Screens.alert());
        ProdottoCartesianoVettori b = geometry(ProdottoCartesianoVettori.class);
        // {1,2} × {3} pairs each element with 3; this label is a literal, not a resource.
        assertEquals("Cartesian product:\n { {1.0,3.0}  {2.0,3.0} }",
                Screens.solve(b, boxes, "1 2", "3"));
    }

    @Test
    public void quadraticRealAndComplexRootsAndTheDegreeSpinner() {
        RisolutoreEqQuadratiche a = solver(RisolutoreEqQuadratiche.class);
        // The expected roots fit a x² + b x = c, with the third box on the right: 0.5x² − 1.5x + 1
        // = 0 gives 1 and 2, and "0,5" shows that a decimal comma is accepted.
        assertEquals("X1=1.0\n\nX2=2.0", solve(a, R.id.txtRisultatoEq, ABC, "0,5", "-1,5", "-1"));
        // x² + 2x + 5 = 0 gives −1 ± 2i, and with a = −1 the roots are 1 ± 2i, listed minus first.
        assertEquals("X1=-1.0 - 2.0i\n\nX2=-1.0 + 2.0i", solve(a, R.id.txtRisultatoEq, ABC, "1", "2", "-5"));
        assertEquals("X1=1.0 - 2.0i\n\nX2=1.0 + 2.0i", solve(a, R.id.txtRisultatoEq, ABC, "-1", "2", "5"));
        Screens.click(a, R.id.btPulisci);
        assertEquals(a.getString(R.string.radici_quadrica), Screens.text(a, R.id.txtRisultatoEq));
        ((Spinner) a.findViewById(R.id.spinnerGrado)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.next(a, RisolutoreEqCubiche.class);
    }

    @Test
    public void cubicRootsAndItsQuadraticFallback() {
        RisolutoreEqCubiche a = solver(RisolutoreEqCubiche.class);
        // The roots of x³ = 1 again put the last box on the right; each root prints as "re iim",
        // even when im is 0.
        assertEquals("X1=1.0 i0.0\n\nX2=-0.5 i0.8660254037844386\n\nX3=-0.5 i-0.8660254037844386",
                solve(a, R.id.txtRisultatoEq, ABC, "1", "0", "0", "1"));
        assertEquals("X1=0.0 i0.0\n\nX2=-1.0 i0.0\n\nX3=1.0 i0.0", solve(a, R.id.txtRisultatoEq, ABC, "1", "0", "-1", "0"));
        assertEquals("d", ((EditText) a.findViewById(R.id.boxD)).getHint().toString());
        // The static helper takes standard-form coefficients: x² + 2x + 5.
        assertArrayEquals(new String[] {"-1.0 - 2.0i", "-1.0 + 2.0i"}, RisolutoreEqCubiche.quadraticRoots(1, 2, 5));
    }

    @Test
    public void quarticRootsAndItsQuadraticFallback() {
        RisolutoreEqQuartiche a = solver(RisolutoreEqQuartiche.class);
        // x⁴ − 5x² + 4 = 0 gives ±1 and ±2, and the signed zero "-0.0" is pinned as well.
        assertEquals("X1=2.0 i0.0\n\nX2=1.0 i0.0\n\nX3=-1.0 i0.0\n\nX4=-2.0 i-0.0",
                solve(a, R.id.txtRisultatoEq, ABC, "1", "0", "-5", "0", "-4"));
        // x⁴ + 5x² + 4 = 0 gives ±i and ±2i; the strings hold exact rounding noise, so reordering
        // the arithmetic breaks them.
        assertEquals("X1=0.0 i1.0000000000000002\n\nX2=0.0 i-1.0000000000000002\n\nX3=0.0 i1.9999999999999998\n\n"
                + "X4=-0.0 i-1.9999999999999998", solve(a, R.id.txtRisultatoEq, ABC, "1", "0", "5", "0", "-4"));
        assertEquals("X1=0.0 i0.0\n\nX2=0.0 i0.0\n\nX3=-1.0 i0.0\n\nX4=1.0 i0.0",
                solve(a, R.id.txtRisultatoEq, ABC, "1", "0", "-1", "0", "0"));
        assertEquals("e", ((EditText) a.findViewById(R.id.boxE)).getHint().toString());
        // −x² + 2x − 5 = 0 gives 1 ± 2i.
        assertArrayEquals(new String[] {"1.0 - 2.0i", "1.0 + 2.0i"}, RisolutoreEqQuartiche.solveQuadratic(-1, 2, -5));
    }

    @Test
    public void linearSystem() {
        RisolutoreEqLineariSis a = solver(RisolutoreEqLineariSis.class);
        int[] boxes = {R.id.boxA1, R.id.boxB1, R.id.boxC1, R.id.boxD1, R.id.boxA2, R.id.boxB2, R.id.boxC2, R.id.boxD2,
            R.id.boxA3, R.id.boxB3, R.id.boxC3, R.id.boxD3};
        // Each row of four boxes is a x + b y + c z = d: x+y+z=6, 2y+5z=−4 and 2x+5y−z=27 are
        // solved by (5, 3, −2).
        assertEquals("X=5.0\n\nY=3.0\n\nZ=-2.0",
                solve(a, R.id.txtRisultatoEq, boxes, "1", "1", "1", "6", "0", "2", "5", "-4", "2", "5", "-1", "27"));
    }
}
