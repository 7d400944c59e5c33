/*
 * Reads fixed costs, variable costs and unit price from the break-even screen and passes them to
 * the screen's computeBreakEven. It then prints the four returned values, each on its own labelled
 * line. A field that does not parse brings up the invalid-fields alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class PareggioBilancioResultClickListener implements View.OnClickListener {
    final PareggioBilancio bilancio;
    PareggioBilancioResultClickListener(PareggioBilancio bilancio) {
        this.bilancio = bilancio;
    }
    @Override
    public void onClick(View view)  {
        try {
            // All three fields must parse before anything is computed, and the first bad field
            // stops the rest. trim drops surrounding spaces, and an empty field throws
            // NumberFormatException.
            double fixedCosts = Double.parseDouble(bilancio.boxCostiFissi.getText().toString().trim());
            double variableCosts = Double.parseDouble(bilancio.boxCostiVariabili.getText().toString().trim());
            double unitPrice = Double.parseDouble(bilancio.boxPrezzoUnita.getText().toString().trim());
            // Only indexes 0 to 3 are read. An array shorter than four elements throws
            // ArrayIndexOutOfBoundsException, which the catch turns into the same alert.
            double[] results = bilancio.computeBreakEven(fixedCosts, variableCosts, unitPrice);
            String entrateText = bilancio.getResources().getString(R.string.totale_entrate);
            String costiVarText = bilancio.getResources().getString(R.string.totale_costi_variabili);
            String costoMedioText = bilancio.getResources().getString(R.string.costo_medio_unita);
            String quantitaText = bilancio.getResources().getString(R.string.quantita_pareggio_bilancio);
            // The totale_entrate, totale_costi_variabili, costo_medio_unita and
            // quantita_pareggio_bilancio labels pair with indexes 0 to 3 in that order. Every
            // line, including the last, ends with a newline.
            bilancio.resultView.setText(entrateText + ": " + results[0] + "\n" +
                    costiVarText + ": " + results[1] + "\n" +
                    costoMedioText + ": " + results[2] + "\n" +
                    quantitaText + ": " + results[3] + "\n");
        } catch (RuntimeException e) {
            // Any RuntimeException raised in the try block leads to the alert, and the result view
            // keeps its earlier text.
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(bilancio);
        }
    }
}
