/*
 * Tests the matrix solver screen. solver reaches it from Home and types matrix text into fields A
 * and B; run finds the grid cell whose adapter item is the requested MatrixOperation, clicks it,
 * and returns the message of the alert shown. The expected strings fix the output format: columns
 * are separated by two spaces, rows by newlines, whole numbers appear without ".0", and fractions
 * are cut to four places. Other tests cover error messages, whether the grid labels fit, the
 * result dialog's buttons, swap and clear, and the menus.
 */
package it.smh17.math.professional.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import it.smh17.math.professional.free.matrix.HelpActivity;
import it.smh17.math.professional.free.matrix.MatrixOperation;
import it.smh17.math.professional.free.matrix.MatrixSolver;

@RunWith(RobolectricTestRunner.class)
public class MatrixSolverTest {

    private static MatrixSolver solver(String a, String b) {
        Home home = Screens.start(Home.class, new Intent());
        Screens.click(home, R.id.btRisolutoreMatrx);
        MatrixSolver solver = Screens.next(home, MatrixSolver.class);
        Screens.type(solver, R.id.matrixA, a);
        Screens.type(solver, R.id.matrixB, b);
        return solver;
    }

    /** Taps the operation's button in the grid; returns the message of the alert it shows. */
    private static String run(MatrixSolver solver, MatrixOperation operation) {
        GridView grid = solver.findViewById(R.id.gridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Enum constants are compared by identity; if no cell matches, nothing is clicked.
            if (grid.getAdapter().getItem(i) == operation) {
                grid.getAdapter().getView(i, null, grid).performClick();
            }
        }
        return Screens.alert();
    }

    @Test
    public void operationsOfTwoMatricesAndOfA() {
        // B uses "; " between rows and still parses like the newline form in A.
        MatrixSolver solver = solver("1 2\n3 4", "5 6; 7 8");
        // A = [1 2; 3 4], B = [5 6; 7 8]. Product row 1: 1·5 + 2·7 = 19. SOLVE gives X with AX =
        // B; column 1 checks out as 1·(−3) + 2·4 = 5 and 3·(−3) + 4·4 = 7. det = 1·4 − 2·3 = −2.
        // Norm1 is the largest column sum, 2 + 4 = 6; NormInf is the largest row sum, 3 + 4 = 7;
        // trace = 1 + 4 = 5.
        assertEquals("6  8\n10  12", run(solver, MatrixOperation.ADD));
        assertEquals("-4  -4\n-4  -4", run(solver, MatrixOperation.SUBTRACT));
        assertEquals("19  22\n43  50", run(solver, MatrixOperation.MULTIPLY));
        assertEquals("-3  -4\n4  5", run(solver, MatrixOperation.SOLVE));
        assertEquals("-2", run(solver, MatrixOperation.DET));
        assertEquals("-2  1\n1.5  -0.5", run(solver, MatrixOperation.INV));
        assertEquals("1  3\n2  4", run(solver, MatrixOperation.TRANSPOSE));
        assertEquals("7  10\n15  22", run(solver, MatrixOperation.POW2));
        assertEquals("37  54\n81  118", run(solver, MatrixOperation.POW3));
        assertEquals("6", run(solver, MatrixOperation.NORM1));
        assertEquals("7", run(solver, MatrixOperation.NORMINF));
        assertEquals("2", run(solver, MatrixOperation.RANK));
        assertEquals("5", run(solver, MatrixOperation.TRACE));
        // The LU factors are pivoted: row 3 4 comes first, so L's entry is 1/3 ≈ 0.3333 and U's
        // last entry is 2 − 4/3 ≈ 0.6667.
        assertEquals("1  0\n0.3333  1", run(solver, MatrixOperation.LUL));
        assertEquals("3  4\n0  0.6667", run(solver, MatrixOperation.LUU));

        Screens.type(solver, R.id.matrixA, "0 -1\n1 0");
        // The rotation [0 −1; 1 0] has eigenvalues ±i, shown one per row as "re + im i". diag(2,
        // 3) gives identity eigenvectors, and its 2-norm is the largest singular value, 3.
        assertEquals("0 + 1 i\n0 - 1 i", run(solver, MatrixOperation.EIGVALUE));
        Screens.type(solver, R.id.matrixA, "2 0\n0 3");
        assertEquals("1  0\n0  1", run(solver, MatrixOperation.EIGVECTOR));
        assertEquals("3", run(solver, MatrixOperation.NORM2));
    }

    @Test
    public void badOrMismatchedMatricesShowTheirAlert() {
        MatrixSolver solver = solver("1 2\n3", "1 2\n3 4");
        // A ragged row makes A invalid, which shows avviso_campi_malcompilati.
        assertEquals(solver.getString(R.string.avviso_campi_malcompilati), run(solver, MatrixOperation.ADD));
        Screens.type(solver, R.id.matrixA, "1 2 3");
        // For a 1×3 A, DET shows the not_square resource, while MULTIPLY, INV and TRACE show fixed
        // English messages that do not come from resources.
        assertEquals(solver.getString(R.string.not_square), run(solver, MatrixOperation.DET));
        assertEquals("Matrix inner dimensions must agree.", run(solver, MatrixOperation.MULTIPLY));
        Screens.type(solver, R.id.matrixA, "1 2\n3 4\n5 6");
        assertEquals("Matrix must be square.", run(solver, MatrixOperation.INV));
        assertEquals("Matrix must be square.", run(solver, MatrixOperation.TRACE));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w320dp-h533dp-hdpi")
    public void everyOperationLabelFitsItsCellAt480x800() {
        // Native graphics mode measures text for real; at 320dp × 533dp, hdpi (480×800 px), each
        // operation button's label must fit on one line.
        GridView grid = solver("", "").findViewById(R.id.gridView);
        for (int i = 0; i < grid.getChildCount(); i++) {
            Button button = (Button) grid.getChildAt(i);
            assertEquals(button.getText().toString(), 1, button.getLineCount());
        }
    }

    @Test
    public void resultAlertCopiesAndOpensTheReference() {
        MatrixSolver solver = solver("1 2\n3 4", "");
        run(solver, MatrixOperation.DET);
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog title is risultato_matr + ": " + the operation's name; the neutral button
        // copies the result "-2".
        assertEquals(solver.getString(R.string.risultato_matr) + ": " + solver.getString(R.string.det),
                shadowOf(result).getTitle().toString());
        result.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("-2", Screens.clipboard(solver));

        run(solver, MatrixOperation.DET);
        // The positive button starts ACTION_VIEW on the det_url resource; idling lets the dialog's
        // click handler run first.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent wiki = shadowOf(solver).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, wiki.getAction());
        assertEquals(Uri.parse(solver.getString(R.string.det_url)), wiki.getData());
    }

    @Test
    public void swapAndClearChangeTheFields() {
        MatrixSolver solver = solver("1", "2");
        // Swap exchanges the two fields and shows the scambiate toast; CLEARA then leaves both A
        // and B empty.
        run(solver, MatrixOperation.SWAP);
        assertEquals("2", Screens.text(solver, R.id.matrixA));
        assertEquals("1", Screens.text(solver, R.id.matrixB));
        assertEquals(solver.getString(R.string.scambiate), ShadowToast.getTextOfLatestToast());
        run(solver, MatrixOperation.CLEARA);
        assertEquals("", Screens.text(solver, R.id.matrixA) + Screens.text(solver, R.id.matrixB));
    }

    @Test
    public void helpOpensOnlyTheHelpAndOtherAppsOnlyTheStore() {
        MatrixSolver solver = solver("", "");
        // The help item starts HelpActivity and nothing else, which the null check shows;
        // HelpActivity is then started on its own so it must launch.
        Screens.popupItem(solver, R.id.help);
        assertEquals(HelpActivity.class.getName(), shadowOf(solver).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(solver).getNextStartedActivity());
        Screens.start(HelpActivity.class, new Intent());

        // otherApps starts an ACTION_VIEW intent and shows no alert.
        solver.onOptionsItemSelected(new RoboMenuItem(R.id.otherApps));
        assertEquals(Intent.ACTION_VIEW, shadowOf(solver).getNextStartedActivity().getAction());
        assertNull(Screens.alert());
    }
}
