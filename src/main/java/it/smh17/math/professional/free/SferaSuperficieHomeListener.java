/*
 * Starts the Home activity with an explicit intent from the sphere-surface screen. The owner
 * itself is not finished here.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class SferaSuperficieHomeListener implements View.OnClickListener {
    final SferaSuperficie owner;

    SferaSuperficieHomeListener(SferaSuperficie owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent startAppIntent = new Intent(owner, Home.class);
        owner.startActivity(startAppIntent);
    }
}
