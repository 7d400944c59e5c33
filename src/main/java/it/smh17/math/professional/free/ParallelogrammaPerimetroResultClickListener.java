/*
 * Reads the two side lengths of the parallelogram perimeter screen, adds each one twice and shows
 * the labelled sum. If either field fails to parse, it shows the invalid-fields alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class ParallelogrammaPerimetroResultClickListener implements View.OnClickListener {
    final ParallelogrammaPerimetro perimetro;
    ParallelogrammaPerimetroResultClickListener(ParallelogrammaPerimetro perimetro) {
        this.perimetro = perimetro;
    }
    @Override
    public void onClick(View view) {
        try {
            double lungMag = Double.parseDouble(perimetro.sideMajorEditText.getText().toString().trim());
            double lungMin = Double.parseDouble(perimetro.sideMinorEditText.getText().toString().trim());
            // Each side counts twice, so major 5 and minor 3 give 16.0. This local shadows the
            // field, so the field is reached through this.
            double perimetro = lungMag + lungMag + lungMin + lungMin;
            this.perimetro.resultText.setText(this.perimetro.getResources().getString(R.string.perimetro) +
                    ": " + perimetro);
        } catch (RuntimeException e) {
            e.printStackTrace();
            // Outside the try block, perimetro names the field again, and the result view keeps
            // its earlier text.
            AlertDialogs.showInvalidFieldsAlert(perimetro);
        }
    }
}
