/*
 * Click handler that opens the CilindroSuperficie activity's options menu programmatically, as a
 * menu key press would.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SurfaceOptionsListener implements View.OnClickListener {
    final CilindroSuperficie owner;

    SurfaceOptionsListener(CilindroSuperficie cilindroSuperficie) {
        owner = cilindroSuperficie;
    }

    public void onClick(View view) {
        owner.openOptionsMenu();
    }
}
