package it.smh17.math.professional.free;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MotionEvent;

/**
 * Classe Splash Screen che si attiva all'avvio dell'applicazione.
 */

public class Splash extends Activity {
	
	/**
	 * A boxed Boolean, so it is null rather than false until something assigns it.
	 */
	Boolean launched;
	protected boolean touchLock = true;
	/**
	 * 1200 ms, that is 1.2 seconds.
	 */
	protected int splashDelay = 1200; // Durata in millisecondi
	

	/**
	 * Metodo che si attiva quando Android carica l'activity corrente.
	 */
	@Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

        setContentView(R.layout.splash);
		
		// Avvio il thread dello splash
		SplashTimerThread initTimeThread = new SplashTimerThread(this);
		// The timer thread is given this activity and runs apart from the UI thread.
		initTimeThread.start();
    }
    
    
    /**
	 * Metodo che si attiva quando viene toccato lo schermo.
	 */
	@Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
        	// Only a finger-down clears the lock; returning true consumes every touch event.
        	touchLock = false;
        }
        return true;
    }

}
