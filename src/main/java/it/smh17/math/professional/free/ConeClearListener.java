/*
 * Click handler that blanks the ConoSuperficie radius and height fields and resets its result view
 * to the stringa_puntini placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ConeClearListener implements View.OnClickListener {
    final ConoSuperficie owner;

    ConeClearListener(ConoSuperficie conoSuperficie) {
        owner = conoSuperficie;
    }

    public void onClick(View view) {
        owner.radiusField.setText("");
        owner.heightField.setText("");
        owner.resultView.setText(owner.getResources().getString(R.string.stringa_puntini));
    }
}
