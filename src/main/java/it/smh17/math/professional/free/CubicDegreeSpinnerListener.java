/*
 * Reacts to a new choice in the cubic solver's degree spinner by opening the solver that matches
 * the chosen label. Choosing the cubic entry itself does nothing.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CubicDegreeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final RisolutoreEqCubiche cubicActivity;

    CubicDegreeSpinnerListener(final RisolutoreEqCubiche cubicActivity) {
        this.cubicActivity = cubicActivity;
    }

    /**
     * spinner che indica il grado delle equazioni da risolvere quando si seleziona una voce diversa da quella vigente
     */
    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id) {
        // Reads the label from the activity's spinner field rather than from the pos argument, and
        // trims it before the comparisons below.
        String spinnerText = cubicActivity.spinnerGrado.getSelectedItem().toString().trim();
        System.out.println("Il grado selezionato \ufffd: " + spinnerText);

        // Each degree is matched by exact equals against both its English and its Italian label,
        // so the spinner entries must stay exactly these strings.
        if (spinnerText.equals("Quartic") || spinnerText.equals("Quartica")) {
            final Intent i = new Intent(cubicActivity, RisolutoreEqQuartiche.class);
            cubicActivity.startActivity(i);
        } else if (spinnerText.equals("Cubic") || spinnerText.equals("Cubica")) {
        } else if (spinnerText.equals("Linear Eq System") || spinnerText.equals("Sistema Eq Lineari")) {
            final Intent i = new Intent(cubicActivity, RisolutoreEqLineariSis.class);
            cubicActivity.startActivity(i);
        } else {
            // Any label not matched above, including an unexpected one, falls through to the
            // quadratic solver.
            final Intent i = new Intent(cubicActivity, RisolutoreEqQuadratiche.class);
            cubicActivity.startActivity(i);
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
