/*
 * Reads base and height from the parallelepiped surface screen, multiplies them and writes the
 * labelled product to its result view. If either field does not parse, it shows the invalid-fields
 * alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class ParallelepipedoSuperficieAreaClickListener implements View.OnClickListener {
    final ParallelepipedoSuperficie superficie;
    ParallelepipedoSuperficieAreaClickListener(ParallelepipedoSuperficie superficie) {
        this.superficie = superficie;
    }
    @Override
    public void onClick(View view) {
        try {
            // trim drops surrounding spaces. An empty or non-numeric field throws
            // NumberFormatException before height is read.
            double base = Double.parseDouble(superficie.baseEditText.getText().toString().trim());
            double height = Double.parseDouble(superficie.heightEditText.getText().toString().trim());
            // For example, base 4 and height 2.5 give 10.0. Values of ten million or more print in
            // exponent form, such as 1.0E7.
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
