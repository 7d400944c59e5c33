/*
 * Reads three side lengths from the triangle perimeter screen, adds them and writes the labelled
 * sum to the result text. Any RuntimeException from parsing or display shows the invalid-fields
 * alert and leaves the old result in place.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class TriangoloPerimetroComputeClickListener implements View.OnClickListener {

    final TriangoloPerimetro perimetro;

    TriangoloPerimetroComputeClickListener(TriangoloPerimetro perimetro) {
        this.perimetro = perimetro;
    }

    @Override
    public void onClick(View view) {
        double perimetriNum = 0.0F;
        double lato1Num;
        double lato2Num;
        double lato3Num;

        try
        {
            lato1Num = Double.parseDouble(perimetro.side1Field.getText().toString().trim());
            lato2Num = Double.parseDouble(perimetro.side2Field.getText().toString().trim());
            lato3Num = Double.parseDouble(perimetro.side3Field.getText().toString().trim());

            // No triangle check is made: sides 3, 4 and 5 give 12.0, and sides such as 1, 1 and 10
            // are summed all the same.
            perimetriNum = lato1Num + lato2Num + lato3Num;

            perimetro.resultText.setText(perimetro.getResources().getString(R.string.perimetro) + ": " + perimetriNum);
        }
        catch (RuntimeException ex)
        {
            // Campi inseriti non validi
            ex.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(perimetro);
        }
    }
}
