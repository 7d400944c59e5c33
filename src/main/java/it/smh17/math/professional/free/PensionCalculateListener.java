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
            double parseDouble = Double.parseDouble(owner.depositoAnnuo.getText().toString()
                    .trim());
            double parseDouble2 = Double.parseDouble(owner.BoxTasse.getText().toString()
                    .trim());
            double parseDouble3 = Double.parseDouble(owner.BoxAnni.getText().toString()
                    .trim());
            double parseDouble4 = Double.parseDouble(owner.BoxAliquota.getText().toString()
                    .trim());
            // The argument order must match calculatePension: depositAmount, annualTax,
            // numberOfAnnualDeposits, oicrInterestRate. All are doubles, so a swap still compiles.
            double[] calculatePension = owner.calculatePension(parseDouble, parseDouble2, parseDouble3, parseDouble4);
            // Reads indices 0 to 2. A shorter array throws here and is reported as invalid fields.
            owner.resultLabel.setText(owner.getResources().getString(R.string.totale_generale) + ": " + calculatePension[0] + "\n\n" + owner.getResources().getString(R.string.prelievo) + ": " + calculatePension[1] + "\n\n" + owner.getResources().getString(R.string.interesse_totale) + ": " + calculatePension[2]);
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}
