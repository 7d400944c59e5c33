package it.smh17.math.professional.free;

import android.view.View;

class TukeyCloseClickListener implements View.OnClickListener {

    final TukeyPostHoc hoc;

    TukeyCloseClickListener(TukeyPostHoc hoc) {
        this.hoc = hoc;
    }

    @Override
    public void onClick(View view) {
        // Closes this screen, returning to the activity below it.
        hoc.finish();
    }
}
