/*
 * Click handler that opens the ContoPensionisticoIndividuale options menu from code, the same menu
 * a menu key would show.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PensionOptionsListener implements View.OnClickListener {
    final ContoPensionisticoIndividuale owner;

    PensionOptionsListener(ContoPensionisticoIndividuale contoPensionisticoIndividuale) {
        owner = contoPensionisticoIndividuale;
    }

    public void onClick(View view) {
        owner.openOptionsMenu();
    }
}
