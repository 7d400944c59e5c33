/*
 * Click handler that starts the Home activity, using the RettangoloSuperficie it holds as the
 * Intent's context.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class AreaHomeListener implements View.OnClickListener {

    final RettangoloSuperficie owner;

    // c'è un clic sul logo (Home)
    AreaHomeListener(final RettangoloSuperficie owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        // An explicit Intent naming Home.class, with no extras or flags, so Home opens with its
        // default launch behaviour.
        final Intent intent = new Intent(this.owner, Home.class);
        this.owner.startActivity(intent);

    }

}
