/*
 * Starts Home with an explicit intent on click; with no flags and no finish call, the Tukey screen
 * stays beneath Home on the back stack.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class TukeyHomeClickListener implements View.OnClickListener {

    final TukeyPostHoc postHoc;

    TukeyHomeClickListener(TukeyPostHoc postHoc) {
        this.postHoc = postHoc;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(postHoc, Home.class);
        postHoc.startActivity(intent);
    }
}
