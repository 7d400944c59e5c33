/*
 * Switches from the linear system screen to another solver when its degree spinner shows a
 * different label. Choosing the linear system entry leaves the screen as it is.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class LinearSystemDegreeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final RisolutoreEqLineariSis linearSystemActivity;

    LinearSystemDegreeSpinnerListener(final RisolutoreEqLineariSis linearSystemActivity) {
        this.linearSystemActivity = linearSystemActivity;
    }

    /**
     * spinner che indica il grado delle equazioni da risolvere quando si seleziona una voce diversa da quella vigente
     */
    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id) {
        // The label comes from the activity's spinner, not from pos, and is trimmed before the
        // exact, case-sensitive comparisons.
        String spinnerText = this.linearSystemActivity.spinnerGrado.getSelectedItem().toString().trim();
        System.out.println("Il grado selezionato \ufffd: " + spinnerText);

        // Quartic and cubic are each recognised by their English or Italian label.
        if (spinnerText.equals("Quartic") || spinnerText.equals("Quartica")) {
            final Intent i = new Intent(this.linearSystemActivity, RisolutoreEqQuartiche.class);
            this.linearSystemActivity.startActivity(i);
        } else if (spinnerText.equals("Cubic") || spinnerText.equals("Cubica")) {
            final Intent i = new Intent(this.linearSystemActivity, RisolutoreEqCubiche.class);
            this.linearSystemActivity.startActivity(i);
        } else if (!spinnerText.equals("Linear Eq System") && !spinnerText.equals("Sistema Eq Lineari")) {
            final Intent i = new Intent(this.linearSystemActivity, RisolutoreEqQuadratiche.class);
            this.linearSystemActivity.startActivity(i);
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
