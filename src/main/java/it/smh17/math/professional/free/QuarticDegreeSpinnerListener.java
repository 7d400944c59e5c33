/*
 * Opens the cubic, linear system or quadratic solver from the quartic screen according to the
 * degree spinner's label. Choosing the quartic entry itself starts nothing.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class QuarticDegreeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final RisolutoreEqQuartiche quarticActivity;

    QuarticDegreeSpinnerListener(final RisolutoreEqQuartiche quarticActivity) {
        this.quarticActivity = quarticActivity;
    }


    /**
     * spinner che indica il grado delle equazioni da risolvere quando si seleziona una voce diversa da quella vigente
     */
    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id) {
        // The label is read from the activity's degreeSpinner and trimmed; pos and id are ignored.
        String spinnerText = this.quarticActivity.degreeSpinner.getSelectedItem().toString().trim();
        System.out.println("Il grado selezionato \ufffd: " + spinnerText);

        // The empty branch keeps the quartic label, in English or Italian, from launching any
        // activity.
        if (spinnerText.equals("Quartic") || spinnerText.equals("Quartica")) {
        } else if (spinnerText.equals("Cubic") || spinnerText.equals("Cubica")) {
            final Intent i = new Intent(this.quarticActivity, RisolutoreEqCubiche.class);
            this.quarticActivity.startActivity(i);
        } else if (spinnerText.equals("Linear Eq System") || spinnerText.equals("Sistema Eq Lineari")) {
            final Intent i = new Intent(this.quarticActivity, RisolutoreEqLineariSis.class);
            this.quarticActivity.startActivity(i);
        } else {
            // Every label not matched above, including an unexpected one, opens the quadratic
            // solver.
            final Intent i = new Intent(this.quarticActivity, RisolutoreEqQuadratiche.class);
            this.quarticActivity.startActivity(i);
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
