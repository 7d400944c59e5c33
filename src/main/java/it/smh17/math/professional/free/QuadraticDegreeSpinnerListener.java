/*
 * Opens the quartic, cubic or linear system solver from the quadratic screen when its degree
 * spinner shows the matching English or Italian label.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class QuadraticDegreeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final RisolutoreEqQuadratiche quadraticActivity;

    QuadraticDegreeSpinnerListener(final RisolutoreEqQuadratiche quadraticActivity) {
        this.quadraticActivity = quadraticActivity;
    }

    /**
     * spinner che indica il grado delle equazioni da risolvere quando si seleziona una voce diversa da quella vigente
     */
    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int pos,
                               final long id) {
        // The label is taken from the activity's degreeSpinner and trimmed; pos and id are not
        // used.
        String spinnerText = this.quadraticActivity.degreeSpinner.getSelectedItem().toString().trim();
        System.out.println("Il grado selezionato \ufffd: " + spinnerText);

        // Matching uses exact, case-sensitive equals, so any change to a spinner label would stop
        // navigation to that solver.
        if (spinnerText.equals("Quartic") || spinnerText.equals("Quartica")) {
            final Intent i = new Intent(this.quadraticActivity, RisolutoreEqQuartiche.class);
            this.quadraticActivity.startActivity(i);
        } else if (spinnerText.equals("Cubic") || spinnerText.equals("Cubica")) {
            final Intent i = new Intent(this.quadraticActivity, RisolutoreEqCubiche.class);
            this.quadraticActivity.startActivity(i);
        } else if (spinnerText.equals("Linear Eq System") || spinnerText.equals("Sistema Eq Lineari")) {
            final Intent i = new Intent(this.quadraticActivity, RisolutoreEqLineariSis.class);
            this.quadraticActivity.startActivity(i);
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
