/*
 * Ends the Tukey screen on click by calling finish, returning to the screen beneath it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TukeyCloseClickListener implements View.OnClickListener {

    final TukeyPostHoc postHoc;

    TukeyCloseClickListener(TukeyPostHoc postHoc) {
        this.postHoc = postHoc;
    }

    @Override
    public void onClick(View view) {
        postHoc.finish();
    }
}
