/*
 * Opens the options menu of the ValoreAttualeNettoTab activity when the attached view is clicked.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PresentValueTabOptionsClickListener implements View.OnClickListener {

    final ValoreAttualeNettoTab activity;

    PresentValueTabOptionsClickListener(ValoreAttualeNettoTab activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.openOptionsMenu();
    }
}
