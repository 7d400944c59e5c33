package it.smh17.math.professional.free;

import android.content.Intent;

/**
 * Classe che gestisce lo standby della schermata di apertura
 */
class SplashTimerThread extends Thread {

    final Splash owner;

    SplashTimerThread(Splash owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        int elapsed = 0;
        try {

            // Polls every 100 ms until touchLock is false or splashDelay ms have been counted. For
            // example, a delay of 3000 takes 30 sleeps.
            while (owner.touchLock && (elapsed < owner.splashDelay)) {
                sleep(100);
                // Time is added only while touchLock is still true after the sleep.
                if (owner.touchLock) {
                    elapsed += 100;
                }
            }

        } catch (InterruptedException ignore) {
            // interrupted: stop waiting and open the home screen
        } finally {
            // Runs on every exit, so Home opens after a timeout, a cleared touchLock or an
            // interrupt.
            owner.finish();
            Intent startAppIntent = new Intent(owner, Home.class);
            owner.startActivity(startAppIntent);
        }
    }
}
