/*
 * Click handler that opens the ConoSuperficie activity's options menu programmatically, as a menu
 * key press would.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ConeOptionsListener implements View.OnClickListener {
    final ConoSuperficie owner;

    ConeOptionsListener(ConoSuperficie conoSuperficie) {
        owner = conoSuperficie;
    }

    public void onClick(View view) {
        owner.openOptionsMenu();
    }
}
