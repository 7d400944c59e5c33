package it.smh17.math.professional.free;

import android.view.View;

// Click listener for the "Close" view
class SuperficieCloseClickListener2 implements View.OnClickListener {
    final CerchioSuperficie owner;

    SuperficieCloseClickListener2(CerchioSuperficie cerchioSuperficie) {
        this.owner = cerchioSuperficie;
    }

    // Handle Close view click
    @Override
    public void onClick(View v) {
        // Only finishes; the typed radius is lost with the activity.
        owner.finish();
    }
}
