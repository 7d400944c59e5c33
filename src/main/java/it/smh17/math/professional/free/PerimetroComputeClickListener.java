/*
 * Reads four side lengths from the trapezoid perimeter screen, adds them and writes the labelled
 * sum to the result text; unreadable input shows the invalid-fields alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class PerimetroComputeClickListener implements View.OnClickListener {

    final TrapezioPerimetro perimetro;

    PerimetroComputeClickListener(TrapezioPerimetro perimetro) {
        this.perimetro = perimetro;
    }

    @Override
    public void onClick(View view) {
        double perimetriNum = 0.0F;
        double lato1Num;
        double lato2Num;
        double lato3Num;
        double lato4Num;

        // An empty or non-numeric field makes parseDouble throw NumberFormatException, a
        // RuntimeException, so the catch below runs and the result text keeps its previous
        // content.
        try
        {
            lato1Num = Double.parseDouble(perimetro.side1Field.getText().toString().trim());
            lato2Num = Double.parseDouble(perimetro.side2Field.getText().toString().trim());
            lato3Num = Double.parseDouble(perimetro.side3Field.getText().toString().trim());
            lato4Num = Double.parseDouble(perimetro.side4Field.getText().toString().trim());

            // Calcola perimetro
            perimetriNum = lato1Num + lato2Num + lato3Num + lato4Num;

            // Visualizza il risultato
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
