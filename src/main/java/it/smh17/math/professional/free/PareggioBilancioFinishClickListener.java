/*
 * Closes the break-even screen on click by calling finish, so the screen below it comes back into
 * view.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PareggioBilancioFinishClickListener implements View.OnClickListener {
    final PareggioBilancio bilancio;
    PareggioBilancioFinishClickListener(PareggioBilancio bilancio) {
        this.bilancio = bilancio;
    }
    @Override
    public void onClick(View view) {
        bilancio.finish();
    }
}
