/*
 * Closes the ValoreAttualeNettoTab screen on click by finishing the activity, which returns to the
 * screen below it in the back stack.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PresentValueTabCloseClickListener implements View.OnClickListener {

    final ValoreAttualeNettoTab activity;

    PresentValueTabCloseClickListener(ValoreAttualeNettoTab activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
