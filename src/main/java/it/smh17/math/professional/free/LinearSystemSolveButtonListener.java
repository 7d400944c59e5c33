/*
 * Solves a three-by-three linear system on click. It reads twelve text boxes, turns decimal commas
 * into points, parses each value as a double and negates each row's fourth value. It then hands
 * all twelve numbers to RisolutoreEqLineariSis.solveThreeByThreeSystem and writes the first three
 * entries of the result as X, Y and Z. Any runtime failure on the way, such as an empty or
 * non-numeric field, is caught and reported with an invalid-fields alert instead of a result.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**
 * listener che risolve un sistema di equazioni lineari quando si schiaccia sul button risolvi
 *
 */
class LinearSystemSolveButtonListener implements View.OnClickListener {
    final RisolutoreEqLineariSis linearSystemActivity;

    LinearSystemSolveButtonListener(final RisolutoreEqLineariSis linearSystemActivity) {
        this.linearSystemActivity = linearSystemActivity;
    }

    @Override
    public void onClick(final View view) {

        try {
            // field1 to field12 follow the row order A1, B1, C1, D1, then A2 to D2, then A3 to D3.
            String field1 = this.linearSystemActivity.boxA1.getText().toString().trim();
            String field2 = this.linearSystemActivity.boxB1.getText().toString().trim();
            String field3 = this.linearSystemActivity.boxC1.getText().toString().trim();
            String field4 = this.linearSystemActivity.boxD1.getText().toString().trim();
            String field5 = this.linearSystemActivity.boxA2.getText().toString().trim();
            String field6 = this.linearSystemActivity.boxB2.getText().toString().trim();
            String field7 = this.linearSystemActivity.boxC2.getText().toString().trim();
            String field8 = this.linearSystemActivity.boxD2.getText().toString().trim();
            String field9 = this.linearSystemActivity.boxA3.getText().toString().trim();
            String field10 = this.linearSystemActivity.boxB3.getText().toString().trim();
            String field11 = this.linearSystemActivity.boxC3.getText().toString().trim();
            String field12 = this.linearSystemActivity.boxD3.getText().toString().trim();

            //gestisce le virgole come separatore dei numeri decimali
            if (field1.contains(",")) {
                // replace swaps every comma, so "2,5" becomes "2.5" and parses to 2.5. "1,2,3"
                // becomes "1.2.3", which Double.parseDouble rejects.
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
            if (field6.contains(",")) {
                field6 = field6.replace(",", ".");
            }
            if (field7.contains(",")) {
                field7 = field7.replace(",", ".");
            }
            if (field8.contains(",")) {
                field8 = field8.replace(",", ".");
            }
            if (field9.contains(",")) {
                field9 = field9.replace(",", ".");
            }
            if (field10.contains(",")) {
                field10 = field10.replace(",", ".");
            }
            if (field11.contains(",")) {
                field11 = field11.replace(",", ".");
            }
            if (field12.contains(",")) {
                field12 = field12.replace(",", ".");
            }
            final double eqlsA = Double.parseDouble(field1);
            final double eqlsB = Double.parseDouble(field2);
            final double eqlsC = Double.parseDouble(field3);
            // The fourth value of each row is multiplied by -1.0 before it reaches the solver;
            // entering 6 in boxD1 passes -6.0 as eqlsK.
            final double eqlsK = Double.parseDouble(field4) * -1.0;
            final double eqlsA1 = Double.parseDouble(field5);
            final double eqlsB1 = Double.parseDouble(field6);
            final double eqlsC1 = Double.parseDouble(field7);
            final double eqlsK1 = Double.parseDouble(field8) * -1.0;
            final double eqlsA2 = Double.parseDouble(field9);
            final double eqlsB2 = Double.parseDouble(field10);
            final double eqlsC2 = Double.parseDouble(field11);
            final double eqlsK2 = Double.parseDouble(field12) * -1.0;
            // Arguments are passed row by row: three coefficients, then the negated fourth value,
            // for each equation.
            final double[] eq = RisolutoreEqLineariSis.solveThreeByThreeSystem(eqlsA, eqlsB, eqlsC, eqlsK, eqlsA1, eqlsB1, eqlsC1, eqlsK1, eqlsA2, eqlsB2, eqlsC2, eqlsK2);

            // Each double is concatenated in its default string form, so a solution of 2 shows as
            // X=2.0, with a blank line between the three values.
            this.linearSystemActivity.txtRisultato.setText("X=" + eq[0] + "\n\n" + "Y=" + eq[1] + "\n\n" + "Z=" + eq[2]);
        } catch (final RuntimeException e) {
            // NumberFormatException from Double.parseDouble is a RuntimeException, so an empty or
            // malformed box lands here. The stack trace is logged and the alert is shown, and the
            // result text keeps its previous content.
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(this.linearSystemActivity);
        }
    }
}
