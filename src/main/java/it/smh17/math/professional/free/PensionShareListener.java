/*
 * Click handler that copies the pension result label's full displayed text, either all three
 * labelled lines or the placeholder, through the activity's copyToClipboard.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PensionShareListener implements View.OnClickListener {
    final ContoPensionisticoIndividuale owner;

    PensionShareListener(ContoPensionisticoIndividuale contoPensionisticoIndividuale) {
        this.owner = contoPensionisticoIndividuale;
    }

    public void onClick(View view) {
        String stringToCopy = owner.resultLabel.getText().toString();
        owner.copyToClipboard(stringToCopy);
    }
}
