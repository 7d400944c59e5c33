/*
 * Drives activities under Robolectric the way the tests need. start builds an activity with
 * background tasks run inline, next turns the intent an activity last started into a running
 * activity, and fromList and fromFigure chain these along Home's navigation. Every action that can
 * post work (clicks, row taps and popup items) idles the main looper afterwards, so listeners,
 * dialogs and started intents are in place when the caller checks them. The reading helpers return
 * text from views, the latest alert and the clipboard.
 */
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;

/** Walks the app as a user does: Home's tiles, the lists' rows, the screens' fields and buttons. */
final class Screens {

    private Screens() {
    }

    /** Starts an activity as the system would, with the list loaders run at once. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Replacing the AsyncTask executor with an inline one makes list loaders finish on the
        // test thread during setup instead of in the background.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling afterwards delivers what those tasks posted back to the main thread, so lists are
        // filled by the time the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The activity that {@code from} started last, started in turn; it must be {@code screen}. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from the queue, so each started activity can
        // be followed only once; the same intent, extras included, then starts the new screen.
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
        // The row is found by matching each function's activity id to the screen's simple class
        // name, so the tapped row starts exactly that screen.
        tapRow(list, list.functionList, rowOf(list.functions, screen.getSimpleName()));
        return next(list, screen);
    }

    /** Home → geometry → the figures row → the figure's row → its button ({@code btArea}…). */
    static <T extends Activity> T fromFigure(String idFigura, int button, Class<T> screen) {
        GeometriaFigure figures = fromList(R.id.btGeometrica, GeometriaFigure.class);
        int row = -1;
        // The loop keeps the last figure whose activity id equals idFigura.
        for (int i = 0; i < figures.figures.length; i++) {
            if (figures.figures[i].getIdActivity().equals(idFigura)) {
                row = i;
            }
        }
        tapRow(figures, figures.figureList, row);
        Intent intent = shadowOf(figures).getNextStartedActivity();
        // The figure's type picks the operations screen: "3D" opens OperazioniFigura3D and
        // anything else opens OperazioniFigura2D. That is why the intent is taken directly here
        // rather than through next, which needs the class up front.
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
        // The adapter builds the row view with no recycled view, and the row number is passed as
        // both position and id, which is what an item-click listener receives from a real tap.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly, with no focus change or key events.
     */
    static void type(Activity activity, int field, String text) {
        ((TextView) activity.findViewById(field)).setText(text);
    }

    static void click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the values into the fields in order, taps btRisolvi; returns txtRisultato's text, if any. */
    static String solve(Activity activity, int[] fields, String... values) {
        // Fields beyond the given values keep their text, and fields must have at least as many
        // entries as there are values.
        for (int i = 0; i < values.length; i++) {
            type(activity, fields[i], values[i]);
        }
        click(activity, R.id.btRisolvi);
        TextView result = activity.findViewById(R.id.txtRisultato);
        return result == null ? null : result.getText().toString();
    }

    /** Opens the menu button's popup and taps its item. */
    static void popupItem(Activity activity, int item) {
        click(activity, R.id.btMenu);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with the found menu item instead of going through a
        // click on the popup.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The short class name (".Home") of the activity that {@code from} started last. */
    static String started(Activity from) {
        // Consumes the started intent, just as next does.
        return shadowOf(from).getNextStartedActivity().getComponent().getShortClassName();
    }

    /** Types the values into the list rows' fields, row by row, focusing each as a user does. */
    static void fillRows(ListView list, String... values) {
        // The fixed measure and layout make the ListView create its visible child rows. Only rows
        // that fit in 2000 pixels get filled, and every child of a row must be an EditText.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        int k = 0;
        for (int i = 0; i < list.getChildCount() && k < values.length; i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            for (int j = 0; j < row.getChildCount() && k < values.length; j++) {
                EditText box = (EditText) row.getChildAt(j);
                box.requestFocus();
                box.setText(values[k++]);
            }
        }
        // Fails when the visible rows hold fewer boxes than there are values.
        assertTrue("rows for " + values.length + " values", k == values.length);
    }

    /** Types 9 into a new row's boxes, binds that row to position 1 as a scrolled list does; returns its texts. */
    static String recycledRow(ListView list) {
        ViewGroup row = (ViewGroup) list.getAdapter().getView(0, null, list);
        for (int j = 0; j < row.getChildCount(); j++) {
            ((EditText) row.getChildAt(j)).setText("9");
        }
        // Passing the typed row as the convert view is how a list reuses a scrolled-off row; the
        // texts read back show what the adapter wrote into it for position 1.
        list.getAdapter().getView(1, row, list);
        StringBuilder texts = new StringBuilder();
        for (int j = 0; j < row.getChildCount(); j++) {
            texts.append(' ').append(((EditText) row.getChildAt(j)).getText());
        }
        return texts.toString().trim();
    }

    static String text(Activity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    /** The message of the alert shown last, or null when none is showing. */
    static String alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // An alert that was shown and then dismissed reads as null.
        return dialog == null || !dialog.isShowing() ? null
                : shadowOf(dialog).getMessage().toString();
    }

    static String clipboard(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads only the first item of the primary clip, as text.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
