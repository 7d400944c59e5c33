/*
 * Click handler that starts Home with an explicit intent. ConoSuperficie is not finished, so it
 * stays on the back stack.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class ConeHomeListener implements View.OnClickListener {
    final ConoSuperficie owner;

    ConeHomeListener(ConoSuperficie conoSuperficie) {
        this.owner = conoSuperficie;
    }

    public void onClick(View view) {
        owner.startActivity(new Intent(owner, Home.class));
    }
}
