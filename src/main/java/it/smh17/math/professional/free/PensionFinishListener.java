/*
 * Click handler that finishes the ContoPensionisticoIndividuale activity, so the user returns to
 * the activity beneath it on the back stack.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PensionFinishListener implements View.OnClickListener {
    final ContoPensionisticoIndividuale owner;

    PensionFinishListener(ContoPensionisticoIndividuale contoPensionisticoIndividuale) {
        this.owner = contoPensionisticoIndividuale;
    }

    public void onClick(View view) {
        owner.finish();
    }
}
