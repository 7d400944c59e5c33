/*
 * Closes the OperazioniFigura3D screen on click by calling finish, so whatever screen lies below
 * it comes back into view.
 */
package it.smh17.math.professional.free;

import android.view.View;

class Figura3DFinishClickListener implements View.OnClickListener {
    final OperazioniFigura3D figura3D;
    Figura3DFinishClickListener(OperazioniFigura3D figura3D) {
        this.figura3D = figura3D;
    }
    @Override
    public void onClick(View view) {
        figura3D.finish();
    }
}
