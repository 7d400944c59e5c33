/*
 * Click handler for ContoPensionisticoIndividuale that parses annual deposit, tax percentage,
 * years and rate, then gets a three-value result from calculatePension. It prints each value on
 * its own labelled line. Any runtime failure while parsing or computing shows the invalid-fields
 * alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class PensionCalculateListener implements View.OnClickListener {
    final ContoPensionisticoIndividuale owner;

    PensionCalculateListener(ContoPensionisticoIndividuale contoPensionisticoIndividuale) {
        this.owner = contoPensionisticoIndividuale;
    }

    public void onClick(View view) {
        try {
            double depositoAnnuo = Double.parseDouble(owner.depositoAnnuo.getText().toString()
                    .trim());
            double percentualeTasse = Double.parseDouble(owner.BoxTasse.getText().toString()
                    .trim());
            double numeroAnni = Double.parseDouble(owner.BoxAnni.getText().toString()
                    .trim());
            double aliquota = Double.parseDouble(owner.BoxAliquota.getText().toString()
                    .trim());
            double[] risultato = owner.calculatePension(depositoAnnuo, percentualeTasse, numeroAnni, aliquota);
            // Reads indices 0 to 2. An array shorter than three throws
            // ArrayIndexOutOfBoundsException, which the catch turns into the same alert as bad
            // input.
            owner.resultLabel.setText(owner.getResources().getString(R.string.totale_generale) + ": " + risultato[0] + "\n\n" + owner.getResources().getString(R.string.prelievo) + ": " + risultato[1] + "\n\n" + owner.getResources().getString(R.string.interesse_totale) + ": " + risultato[2]);
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
