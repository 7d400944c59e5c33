package it.smh17.math.professional.free;

import android.view.View;

// Click listener for the "Close" view
class AnalisiPercentualeCloseClickListener implements View.OnClickListener {
    final AnalisiPercentuale owner;

    AnalisiPercentualeCloseClickListener(AnalisiPercentuale analisiPercentuale) {
        this.owner = analisiPercentuale;
    }

    // Handle Close view click
    @Override
    public void onClick(View v) {
        // Only finishes this screen; the clicked view is not used.
        owner.finish();
    }
}
