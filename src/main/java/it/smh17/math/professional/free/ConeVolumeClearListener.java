/*
 * Click handler that blanks the ConoVolume radius and height fields and restores the
 * stringa_puntini placeholder in its result view.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ConeVolumeClearListener implements View.OnClickListener {
    final ConoVolume owner;

    ConeVolumeClearListener(ConoVolume conoVolume) {
        owner = conoVolume;
    }

    public void onClick(View view) {
        owner.radiusField.setText("");
        owner.heightField.setText("");
        owner.resultView.setText(owner.getResources().getString(R.string.stringa_puntini));
    }
}
