/*
 * Shows the Tukey screen's options menu on click by delegating entirely to the activity's
 * openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TukeyMenuClickListener implements View.OnClickListener {

    final TukeyPostHoc postHoc;

    TukeyMenuClickListener(TukeyPostHoc postHoc) {
        this.postHoc = postHoc;
    }

    @Override
    public void onClick(View view) {
        postHoc.openOptionsMenu();
    }
}
