/*
 * Runs Splash as Robolectric builds it and waits in real time for its hand-over to Home, measuring
 * how long the timer or a touch takes. With native graphics, Home is also laid out at 480 by 800
 * and drawn into a bitmap, and its visible texts are gathered depth-first.
 */
package it.smh17.math.professional.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start as the launcher runs it: Splash, then Home. {@link #startShowsHome} is the README's start
 * command: it prints what Home shows and saves a picture of it as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /** Waits for Splash's timer thread to start Home; returns the milliseconds since {@code start}. */
    private static long handOver(Splash splash, long start) throws InterruptedException {
        // peekNextStartedActivity looks without consuming, so the intent is still there for
        // getNextStartedActivity below. The loop gives up after 5000 ms and leaves the failure to
        // the null check.
        while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() - start < 5000) {
            Thread.sleep(20);
        }
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertNotNull("Splash started nothing", home);
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        return System.currentTimeMillis() - start;
    }

    @Test
    public void splashHandsOverAfterItsDelayOrAtOnceOnATouch() throws InterruptedException {
        // The clock starts before setup here, so the measured delay includes building Splash; at
        // least 1200 ms must pass.
        long start = System.currentTimeMillis();
        Splash waited = Robolectric.buildActivity(Splash.class).setup().get();
        assertTrue(handOver(waited, start) >= 1200);

        Splash touched = Robolectric.buildActivity(Splash.class).setup().get();
        // Here the clock starts after setup, so only the time from the touch to the hand-over
        // counts, and it must stay under 600 ms.
        start = System.currentTimeMillis();
        touched.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(handOver(touched, start) < 600);
    }

    @Test
    public void startShowsHome() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The touch skips the splash delay, so the start command does not wait for the timer.
        splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        handOver(splash, System.currentTimeMillis());
        // visible() attaches the window, so the decor view holds the full hierarchy to read and
        // draw.
        Home home = Robolectric.buildActivity(Home.class).setup().visible().get();
        assertEquals("Scientific computing", home.getApplicationInfo().loadLabel(home.getPackageManager()).toString());

        StringBuilder shown = new StringBuilder("Home shows:");
        collectTexts(home.getWindow().getDecorView(), shown);
        System.out.println(shown);
        assertTrue(shown.toString(), shown.toString().contains(home.getString(R.string.calcolatrice_grafica)));

        View root = home.getWindow().getDecorView();
        // Exact 480 by 800 specs fix the layout size to match the bitmap, so the whole screen fits
        // the picture.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 is ignored. The target folder must already
            // exist, since FileOutputStream does not create folders.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, StringBuilder out) {
        // Only the view's own visibility is checked, so a visible TextView inside a hidden parent
        // is still listed.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
