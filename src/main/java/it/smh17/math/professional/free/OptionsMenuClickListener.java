/*
 * Lets a plain view click open the activity's own options menu, by handing the click to
 * openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

// Apre il menu delle opzioni dell'attività
class OptionsMenuClickListener implements View.OnClickListener {

    final QuadratoSuperficie activity;

    OptionsMenuClickListener(QuadratoSuperficie a) {
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.openOptionsMenu();
    }
}
