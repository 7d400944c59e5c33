/*
 * Click handler that closes the owning SferaSuperficie screen by calling finish on it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SferaSuperficieFinishListener implements View.OnClickListener {
    final SferaSuperficie owner;

    SferaSuperficieFinishListener(SferaSuperficie owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
