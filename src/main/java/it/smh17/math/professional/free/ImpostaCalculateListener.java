/*
 * Parses cost and rate from the VAT screen and writes either addVat or removeVat of them to
 * resultLabel. The choice depends on the static lastValue set by ImpostaSpinnerListener. Bad input
 * shows the invalid-fields alert and leaves the label unchanged.
 */
package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

class ImpostaCalculateListener implements View.OnClickListener {

    final ImpostaValoreAggiunto vat;

    ImpostaCalculateListener(ImpostaValoreAggiunto context) {
        vat = context;
    }

    @Override
    public void onClick(View v) {
        try {
            double originalCost = Double.parseDouble(vat.originalCostBox.getText().toString().trim());
            double vatRate = Double.parseDouble(vat.vatRateBox.getText().toString().trim());
            double value;

            // Only "Includi" or "Include" select addVat. Any other value, including the "Simple"
            // stored when nothing is selected, goes to removeVat, and a null lastValue throws into
            // the alert.
            if (ImpostaValoreAggiunto.lastValue.equals("Includi") || ImpostaValoreAggiunto.lastValue.equals("Include")) {
                value = vat.addVat(originalCost, vatRate);
            } else {
                value = vat.removeVat(originalCost, vatRate);
            }

            vat.resultLabel.setText(vat.getResources().getString(R.string.risultato) + "\n" + value);
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(vat);
        }
    }
}
