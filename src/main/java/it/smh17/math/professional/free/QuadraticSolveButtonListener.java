/*
 * Solves a quadratic on click. It reads three inputs, swaps decimal commas for points, parses them
 * and negates the third value. It then passes the three numbers to
 * RisolutoreEqQuadratiche.solveQuadratic and shows the first two returned strings as X1 and X2.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**
 * listener che risolve una equazione quadratica quando si schiaccia sul button risolvi
 *
 */
class QuadraticSolveButtonListener implements View.OnClickListener {
    final RisolutoreEqQuadratiche quadraticActivity;

    QuadraticSolveButtonListener(final RisolutoreEqQuadratiche quadraticActivity) {
        this.quadraticActivity = quadraticActivity;
    }

    @Override
    public void onClick(final View view) {

        try {
            String field1 = this.quadraticActivity.inputA.getText().toString().trim();
            String field2 = this.quadraticActivity.inputB.getText().toString().trim();
            String field3 = this.quadraticActivity.inputC.getText().toString().trim();

            //gestisce le virgole come separatore dei numeri decimali
            if (field1.contains(",")) {
                // Every comma is replaced, so "0,5" parses to 0.5, while a value with two commas
                // still fails to parse.
                field1 = field1.replace(",", ".");
            }
            if (field2.contains(",")) {
                field2 = field2.replace(",", ".");
            }
            if (field3.contains(",")) {
                field3 = field3.replace(",", ".");
            }

            final double eqA = Double.parseDouble(field1);
            final double eqB = Double.parseDouble(field2);
            // The third input is negated before solving; entering 4 in inputC passes -4.0 as eqC.
            final double eqC = Double.parseDouble(field3) * -1.0;
            final String[] eq = RisolutoreEqQuadratiche.solveQuadratic(eqA, eqB, eqC);
            // Prints a marker line and then each returned string to standard output. This does not
            // change what is displayed.
            for (int i = 0; i < eq.length; i++) {
                System.out.println("TEST");
                System.out.println(eq[i] + "\n");
            }
            // Only the first two entries are read. An array shorter than two throws
            // ArrayIndexOutOfBoundsException, which the catch below also handles.
            final String x1 = eq[0];
            final String x2 = eq[1];

            this.quadraticActivity.resultView.setText("X1=" + x1 + "\n\n" + "X2=" + x2);
        } catch (final RuntimeException e) {
            e.printStackTrace();
            // An empty or non-numeric input throws NumberFormatException, which is caught here.
            // The alert is shown and the previous result stays in place.
            AlertDialogs.showInvalidFieldsAlert(this.quadraticActivity);
        }
    }
}
