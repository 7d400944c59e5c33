/*
 * Multiplies base by height from the parallelogram surface screen and writes the labelled area to
 * its result view. If either field does not parse, it shows the invalid-fields alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class ParallelogrammaSuperficieResultClickListener implements View.OnClickListener {
    final ParallelogrammaSuperficie superficie;
    ParallelogrammaSuperficieResultClickListener(ParallelogrammaSuperficie superficie) {
        this.superficie = superficie;
    }
    @Override
    public void onClick(View view) {
        try {
            // trim drops surrounding spaces. An empty or non-numeric base throws
            // NumberFormatException before height is read.
            double base = Double.parseDouble(superficie.baseEditText.getText().toString().trim());
            double height = Double.parseDouble(superficie.heightEditText.getText().toString().trim());
            // For example, base 5 and height 3 give 15.0.
            double area = base * height;
            superficie.resultText.setText(superficie.getResources().getString(R.string.area) +
                    ": " + area);
        } catch (RuntimeException e) {
            // Any RuntimeException raised in the try block leads to the same alert, and the result
            // view keeps its earlier text.
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(superficie);
        }
    }
}
