/*
 * Robolectric tests that start the app as the launcher does: they build Splash, wait for the Home
 * intent its timer or a touch produces, and then open further screens from the intents each tap
 * records. One test prints Home's texts and draws its window into a PNG. The phone-sized test taps
 * its way through the tool tiles, the function list and the geometry figures, and lays out and
 * checks every screen it reaches. Faults are gathered into one shared list and asserted once at
 * the end.
 */
package it.smh17.math.professional.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The app's start as the launcher runs it: Splash, then Home. {@link #startShowsHome} is the README's start
 * command: it prints what Home shows and saves a picture of it as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /** Waits for Splash's timer thread to start Home; returns the milliseconds since {@code start}. */
    private static long handOver(Splash splash, long start) throws InterruptedException {
        // Polls every 20 ms. peekNextStartedActivity leaves the recorded intent in place, so the
        // loop ends once one exists or 5 s have passed since start.
        while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() - start < 5000) {
            Thread.sleep(20);
        }
        // getNextStartedActivity consumes the intent, so a later call sees only newer starts. If
        // the 5 s ran out, this is null and the assertion fails.
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertNotNull("Splash started nothing", home);
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        return System.currentTimeMillis() - start;
    }

    @Test
    public void splashHandsOverAfterItsDelayOrAtOnceOnATouch() throws InterruptedException {
        // start is taken before setup, so the 1200 ms lower bound counts from before Splash was
        // created.
        long start = System.currentTimeMillis();
        Splash waited = Robolectric.buildActivity(Splash.class).setup().get();
        assertTrue(handOver(waited, start) >= 1200);

        Splash touched = Robolectric.buildActivity(Splash.class).setup().get();
        // Here start is reset after setup, so only the time from the touch to the hand-over must
        // stay under 600 ms.
        start = System.currentTimeMillis();
        // The event is passed to onTouchEvent directly rather than dispatched through the window.
        // The arguments are down time, event time, action, x, y and meta state.
        touched.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(handOver(touched, start) < 600);
    }

    @Test
    public void startShowsHome() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // A touch skips Splash's delay, so this test does not wait out the timer.
        splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        handOver(splash, System.currentTimeMillis());
        // A new Home is built rather than started from the recorded intent. visible() attaches its
        // window so the decor view can be drawn.
        Home home = Robolectric.buildActivity(Home.class).setup().visible().get();
        assertEquals("Scientific computing", home.getApplicationInfo().loadLabel(home.getPackageManager()).toString());

        StringBuilder shown = new StringBuilder("Home shows:");
        collectTexts(home.getWindow().getDecorView(), shown);
        System.out.println(shown);
        // The collected text is the failure message, so a failure shows everything Home did
        // display.
        assertTrue(shown.toString(), shown.toString().contains(home.getString(R.string.calcolatrice_grafica)));

        View root = home.getWindow().getDecorView();
        // The window is laid out at exactly 480 × 800 px to match the bitmap, whatever the
        // configured device size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. If target does not exist,
        // FileOutputStream throws FileNotFoundException.
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    /**
     * On a phone of 360 × 740 dp, walks by touch from Splash to Home, its tool tiles, every row of the list of all
     * functions and every figure's buttons; on each screen, every view that code looks up or a user taps must have
     * a size, lie on the screen (below it only inside a scrolling view) and, when tapped, take the touch itself.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void everyScreenFitsAPhoneAndTakesTouches() throws Exception {
        // Faults are collected rather than asserted one by one, so a single run reports every
        // problem on every screen.
        List<String> faults = new ArrayList<>();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Tapping the middle of the decor view goes through normal dispatch and ends Splash's wait
        // early.
        touch(splash.getWindow().getDecorView());
        handOver(splash, System.currentTimeMillis());
        Home home = Screens.start(Home.class, new Intent());
        check(home, faults);
        // Each tile must open a screen. That screen is checked and then dropped.
        for (int tile : new int[] {R.id.btCalcolatrice, R.id.btRisolutoreMatrx, R.id.btCostanti}) {
            opened(home, home.findViewById(tile), faults);
        }
        // The cast fails with ClassCastException if this tile opens anything other than
        // SelettoreFunzioni.
        SelettoreFunzioni list = (SelettoreFunzioni) opened(home, home.findViewById(R.id.btStatistica), faults);
        touch(list.findViewById(R.id.btMenu));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // ShadowPopupMenu holds the popup the btMenu tap showed. Its listener is called with the
        // tutteLeFunzioni item instead of tapping the item.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.tutteLeFunzioni));
        for (int row = 0; row < list.functions.length; row++) {
            Activity screen = opened(list, rowView(list, list.functionList, row), faults);
            // Only GeometriaFigure screens are walked one level deeper, through each figure and
            // then its operation buttons.
            if (screen instanceof GeometriaFigure) {
                GeometriaFigure figures = (GeometriaFigure) screen;
                for (int figure = 0; figure < figures.figures.length; figure++) {
                    Activity operations = opened(figures, rowView(figures, figures.figureList, figure), faults);
                    for (int button : new int[] {R.id.btPerimetro, R.id.btArea, R.id.btVolume}) {
                        // A button absent from an operations screen is skipped, not counted as a
                        // fault.
                        if (operations.findViewById(button) != null) {
                            opened(operations, operations.findViewById(button), faults);
                        }
                    }
                }
            }
        }
        // The message puts each fault on its own line.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Touches {@code view}, starts the screen that the touch opened and checks it. */
    private static Activity opened(Activity from, View view, List<String> faults) throws Exception {
        // touch idles the main looper, so the click has run and its startActivity is recorded
        // before the intent is read.
        touch(view);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getLocalClassName() + ": a touch on " + name(view) + " opened nothing", intent);
        // The screen class is loaded from the intent's component name. The same intent is passed
        // on, so its extras reach the new screen.
        Activity screen = Screens.start(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent);
        check(screen, faults);
        return screen;
    }

    private static View rowView(Activity activity, ListView list, int row) {
        // After setSelection, a fresh layout is needed before the ListView creates child views for
        // the new position.
        list.setSelection(row);
        layOut(activity);
        // Children are indexed from the first visible row. For example, row 12 with row 10 first
        // visible is child 2.
        return list.getChildAt(row - list.getFirstVisiblePosition());
    }

    private static void layOut(Activity activity) {
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs make the root fill the display size that the test's qualifiers set.
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, screen.widthPixels, screen.heightPixels);
    }

    /** A tap at the middle of {@code view}, sent to its window as the screen sends it. */
    private static void touch(View view) {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window location plus half the size gives the centre. A view at (40, 100) sized 200 × 60
        // is tapped at (140, 130).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both DOWN and UP are sent, so views see a complete tap.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // Running the looper for 1 s executes the posted click and any messages delayed up to a
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The topmost shown view at (x, y) of the window. */
    private static View hit(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            // Children are tried from last to first because later children draw on top. Right and
            // bottom edges are exclusive.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View child = ((ViewGroup) view).getChildAt(i);
                int[] at = new int[2];
                child.getLocationInWindow(at);
                if (child.getVisibility() == View.VISIBLE && x >= at[0] && x < at[0] + child.getWidth()
                        && y >= at[1] && y < at[1] + child.getHeight()) {
                    // Recursion stops at the deepest visible view holding the point. A group with
                    // no matching child returns itself.
                    return hit(child, x, y);
                }
            }
        }
        return view;
    }

    private static boolean isIn(View view, View ancestor) {
        // The walk ends when a parent is not a View, which happens at the top of the window.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static void check(Activity activity, List<String> faults) {
        // Layout comes first so that every size and window location checked below is set.
        layOut(activity);
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        check(activity.getWindow().getDecorView(), screen.widthPixels, screen.heightPixels, false, faults);
    }

    private static void check(View view, int width, int height, boolean scrolls, List<String> faults) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only views with an id or that are clickable are judged, but every group's children are
        // still visited.
        if (view.getId() != View.NO_ID || view.isClickable()) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // At most one fault is recorded per view, in this order: zero size, then off the
            // screen, then covered. Width is always bounded; height is bounded only outside
            // scrolling views.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name(view) + " is 0 px");
            } else if (at[0] < 0 || at[0] + view.getWidth() > width
                    || !scrolls && (at[1] < 0 || at[1] + view.getHeight() > height)) {
                faults.add(name(view) + " is off the screen");
            } else if ((view.isClickable() || view instanceof EditText) && at[1] + view.getHeight() <= height
                    && !isIn(hit(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f), view)) {
                // The covered test runs only for clickable views or EditTexts that lie entirely
                // above the screen's bottom. The topmost view at their centre must be the view
                // itself or one of its descendants; a later sibling overlapping that centre makes
                // it covered.
                faults.add(name(view) + " is covered");
            }
        }
        if (view instanceof ViewGroup) {
            // Once inside a ScrollView or AdapterView, the flag is passed down, so no deeper
            // descendant is held to the screen height.
            boolean inside = scrolls || view instanceof ScrollView || view instanceof AdapterView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), width, height, inside, faults);
            }
        }
    }

    private static String name(View view) {
        String id = view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
        // Prefixed with the context's class, giving names such as Home.btCalcolatrice.
        return view.getContext().getClass().getSimpleName() + "." + id;
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            // Buttons and EditTexts are TextViews too, so their labels appear. Texts are listed
            // depth first, one per indented line.
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
