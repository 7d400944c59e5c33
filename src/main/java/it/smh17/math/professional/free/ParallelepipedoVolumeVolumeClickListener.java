/*
 * Multiplies the base and height fields of the parallelepiped volume screen and shows the labelled
 * product. If either field fails to parse, it shows the invalid-fields alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class ParallelepipedoVolumeVolumeClickListener implements View.OnClickListener {
    final ParallelepipedoVolume volume;
    ParallelepipedoVolumeVolumeClickListener(ParallelepipedoVolume volume) {
        this.volume = volume;
    }
    @Override
    public void onClick(View view) {
        try {
            double base = Double.parseDouble(volume.baseEditText.getText().toString().trim());
            double height = Double.parseDouble(volume.heightEditText.getText().toString().trim());
            // This local shadows the field, so the next line reaches the field through this. For
            // example, base 3 and height 4 give 12.0.
            double volume = base * height;
            this.volume.resultText.setText(this.volume.getResources().getString(R.string.volume) +
                    ": " + volume);
        } catch (RuntimeException e) {
            e.printStackTrace();
            // Here volume names the field again, because the local's scope ended with the try
            // block.
            AlertDialogs.showInvalidFieldsAlert(volume);
        }
    }
}
