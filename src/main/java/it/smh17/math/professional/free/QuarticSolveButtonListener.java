/*
 * Solves a quartic on click. It reads five inputs, turns decimal commas into points, parses them
 * as doubles and negates the fifth. It then passes the values to
 * RisolutoreEqQuartiche.solveQuartic and expects eight strings, shown as four lines, one per root.
 * Runtime failures, such as an empty field, end in an invalid-fields alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**
 * listener che risolve una equazione quartica quando si schiaccia sul button risolvi
 *
 */
class QuarticSolveButtonListener implements android.view.View.OnClickListener {
    final RisolutoreEqQuartiche quarticActivity;

    QuarticSolveButtonListener(final RisolutoreEqQuartiche quarticActivity) {
        this.quarticActivity = quarticActivity;
    }

    @Override
    public void onClick(final View view) {

        try {
            // field1 to field5 come from inputA to inputE in order and become eqlsA to eqlsE
            // below.
            String field1 = this.quarticActivity.inputA.getText().toString().trim();
            String field2 = this.quarticActivity.inputB.getText().toString().trim();
            String field3 = this.quarticActivity.inputC.getText().toString().trim();
            String field4 = this.quarticActivity.inputD.getText().toString().trim();
            String field5 = this.quarticActivity.inputE.getText().toString().trim();

            // gestisce le virgole come separatore per i numeri decimali
            if (field1.contains(",")) {
                // Every comma becomes a point, so "1,5" parses to 1.5.
                field1 = field1.replace(",", ".");
            }
            if (field2.contains(",")) {
                field2 = field2.replace(",", ".");
            }
            if (field3.contains(",")) {
                field3 = field3.replace(",", ".");
            }
            if (field4.contains(",")) {
                field4 = field4.replace(",", ".");
            }
            if (field5.contains(",")) {
                field5 = field5.replace(",", ".");
            }

            final double eqlsA = Double.parseDouble(field1);
            final double eqlsB = Double.parseDouble(field2);
            final double eqlsC = Double.parseDouble(field3);
            final double eqlsD = Double.parseDouble(field4);
            // Only the fifth value is negated; entering 3 in inputE passes -3.0 as eqlsE.
            final double eqlsE = Double.parseDouble(field5) * -1.0;
            final String[] eq = RisolutoreEqQuartiche.solveQuartic(eqlsA, eqlsB, eqlsC, eqlsD, eqlsE);

            // The result is read in pairs: each even index goes with the next odd index. An array
            // shorter than eight throws ArrayIndexOutOfBoundsException, which is caught below.
            final String x1 = eq[0];
            final String i1 = eq[1];
            final String x2 = eq[2];
            final String i2 = eq[3];
            final String x3 = eq[4];
            final String i3 = eq[5];
            final String x4 = eq[6];
            final String i4 = eq[7];

            // Each root is written as its even-index string, then " i" and its odd-index string,
            // with a blank line between roots. For example, x1 "2.0" with i1 "0.0" shows as X1=2.0
            // i0.0.
            this.quarticActivity.resultView.setText("X1=" + x1 + " i" + i1 + "\n\n" + "X2=" + x2 + " i" + i2 + "\n\n" + "X3=" + x3 + " i" + i3
                    + "\n\n" + "X4=" + x4 + " i" + i4);
        } catch (final RuntimeException e) {
            // Parse errors and index errors both reach here. The stack trace is logged and the
            // alert is shown, and the result view is left unchanged.
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(this.quarticActivity);
        }
    }
}
