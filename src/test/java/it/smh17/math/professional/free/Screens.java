package it.smh17.math.professional.free;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Walks the app as a user does: Home's tiles, the lists' rows, the screens' fields and buttons. */
final class Screens {

    private Screens() {
    }

    /** Starts an activity as the system would, with the list loaders run at once. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The activity that {@code from} started last, started in turn; it must be {@code screen}. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertTrue("started " + intent.getComponent(),
                intent.getComponent().getClassName().equals(screen.getName()));
        return start(screen, intent);
    }

    /** Home → the category tile → the list row of {@code screen}. */
    static <T extends Activity> T fromList(int tile, Class<T> screen) {
        Home home = start(Home.class, new Intent());
        home.findViewById(tile).performClick();
        SelettoreFunzioni list = next(home, SelettoreFunzioni.class);
        tapRow(list, list.functionList, rowOf(list.functions, screen.getSimpleName()));
        return next(list, screen);
    }

    /** Home → geometry → the figures row → the figure's row → its button ({@code btArea}…). */
    static <T extends Activity> T fromFigure(String idFigura, int button, Class<T> screen) {
        GeometriaFigure figures = fromList(R.id.btGeometrica, GeometriaFigure.class);
        int row = -1;
        for (int i = 0; i < figures.figures.length; i++) {
            if (figures.figures[i].getIdActivity().equals(idFigura)) {
                row = i;
            }
        }
        tapRow(figures, figures.figureList, row);
        Intent intent = shadowOf(figures).getNextStartedActivity();
        Class<? extends Activity> kind = "3D".equals(figures.figures[row].getType())
                ? OperazioniFigura3D.class : OperazioniFigura2D.class;
        Activity operations = start(kind, intent);
        operations.findViewById(button).performClick();
        return next(operations, screen);
    }

    private static int rowOf(it.smh17.math.professional.free.entita.Funzione[] functions, String id) {
        for (int i = 0; i < functions.length; i++) {
            if (functions[i].getIdActivity().equals(id)) {
                return i;
            }
        }
        throw new AssertionError(id + " is in no row");
    }

    static void tapRow(Activity activity, ListView list, int row) {
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int field, String text) {
        ((TextView) activity.findViewById(field)).setText(text);
    }

    static void click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    /** The message of the alert shown last, or null when none is showing. */
    static String alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? null
                : shadowOf(dialog).getMessage().toString();
    }

    static String clipboard(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
