/*
 * Click handler that hands the CilindroVolume result text, as currently displayed, to the
 * activity's copyToClipboard.
 */
package it.smh17.math.professional.free;

import android.view.View;

class VolumeShareListener implements View.OnClickListener {
    final CilindroVolume owner;

    VolumeShareListener(CilindroVolume cilindroVolume) {
        owner = cilindroVolume;
    }

    public void onClick(View view) {
        String stringToCopy = owner.resultView.getText().toString();
        owner.copyToClipboard(stringToCopy);
    }
}
