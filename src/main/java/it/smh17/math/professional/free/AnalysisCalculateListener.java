/*
 * Click handler that reads two numbers from the AnalisiPercentuale activity's fields and passes
 * them to its percentageVariation. It writes the result after a label and before a percent sign,
 * or shows the invalid-fields alert when reading or computing fails.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class AnalysisCalculateListener implements View.OnClickListener {
    final AnalisiPercentuale owner;

    AnalysisCalculateListener(AnalisiPercentuale analisiPercentuale) {
        owner = analisiPercentuale;
    }

    public void onClick(View v) {
        try {
            // An empty or non-numeric entry makes parseDouble throw NumberFormatException, which
            // lands in the catch below before the second field is read.
            double initialValue = Double.parseDouble(owner.boxNElementi.getText()
                    .toString().trim());
            double finalValue = Double.parseDouble(owner.boxElemInteressati.getText()
                    .toString().trim());
            double percentage = owner.percentageVariation(initialValue, finalValue);
            owner.resultText.setText(owner.getResources().getString(R.string.percentuale) + ": " + percentage + "%");
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
