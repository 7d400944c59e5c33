/*
 * Click handler that passes the cone result view's text as shown, labels and all, to the
 * activity's copyToClipboard.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ConeShareListener implements View.OnClickListener {
    final ConoSuperficie owner;

    ConeShareListener(ConoSuperficie conoSuperficie) {
        owner = conoSuperficie;
    }

    public void onClick(View view) {
        String stringToCopy = owner.resultView.getText().toString();
        owner.copyToClipboard(stringToCopy);
    }
}
