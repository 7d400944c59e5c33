package it.smh17.math.professional.free;

import android.view.View;

// Click listener for the "Close" view
class PerimetroCloseClickListener2 implements View.OnClickListener {
    final CerchioPerimetro owner;

    PerimetroCloseClickListener2(CerchioPerimetro cerchioPerimetro) {
        this.owner = cerchioPerimetro;
    }

    // Handle Close view click
    @Override
    public void onClick(View v) {
        // Only finishes; the typed radius is lost with the activity.
        owner.finish();
    }
}
