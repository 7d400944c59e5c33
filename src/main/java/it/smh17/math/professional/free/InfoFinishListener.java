/*
 * Closes the Info screen by calling finish on it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class InfoFinishListener implements View.OnClickListener {

    final Info info;

    InfoFinishListener(Info context) {
        info = context;
    }

    @Override
    public void onClick(View v) {
        info.finish();
    }
}
