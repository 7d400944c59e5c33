package it.smh17.math.professional.free;

import android.view.View;

// Click listener for the "Close" view
class CilindroCloseClickListener implements View.OnClickListener {
    final CilindroSuperficie owner;

    CilindroCloseClickListener(CilindroSuperficie cilindroSuperficie) {
        this.owner = cilindroSuperficie;
    }

    // Handle Close view click
    @Override
    public void onClick(View v) {
        // Only finishes; the typed radius and height are lost with the activity.
        owner.finish();
    }
}
