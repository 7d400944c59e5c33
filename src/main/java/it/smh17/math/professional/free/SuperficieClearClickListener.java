/*
 * Empties the major base, minor base and height inputs of the trapezoid area screen. It then puts
 * the resource placeholder back into the result text, which share would copy next.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SuperficieClearClickListener implements View.OnClickListener {

    final TrapezioSuperficie superficie;

    SuperficieClearClickListener(TrapezioSuperficie superficie) {
        this.superficie = superficie;
    }

    @Override
    public void onClick(View view)
    {
        // Azzera tutti i campi
        superficie.baseMajorField.setText("");
        superficie.baseMinorField.setText("");
        superficie.heightField.setText("");
        superficie.resultText.setText(superficie.getResources().getString(R.string.stringa_puntini));
    }
}
