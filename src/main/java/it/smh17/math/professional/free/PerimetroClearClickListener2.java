package it.smh17.math.professional.free;

import android.view.View;

/**
 * Click listener for the Clear button.
 * Clears the input field and output text view.
 */
class PerimetroClearClickListener2 implements View.OnClickListener {
    /**
     * The result is reset to the stringa_puntini resource, not emptied, and a later tap on it
     * copies that placeholder.
     */
    final CerchioPerimetro owner;

    PerimetroClearClickListener2(CerchioPerimetro cerchioPerimetro) {
        this.owner = cerchioPerimetro;
    }

    /**
     * Handles clicks on the Clear button.
     * Clears the input field and resets the output text view.
     */
    @Override
    public void onClick(View v) {
        owner.radiusField.setText(""); // Clear the radius input field
        owner.resultView.setText(owner.getResources().getString(R.string.stringa_puntini)); // Reset the output text view
    }
}
