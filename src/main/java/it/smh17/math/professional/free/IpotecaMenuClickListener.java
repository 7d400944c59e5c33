package it.smh17.math.professional.free;

import android.view.View;

// Click listener for the menu button
class IpotecaMenuClickListener implements View.OnClickListener {
    final CalcoloIpoteca owner;

    IpotecaMenuClickListener(CalcoloIpoteca calcoloIpoteca) {
        this.owner = calcoloIpoteca;
    }

    // Open the options menu when the menu button is clicked
    @Override
    public void onClick(View v) {
        // Opens the activity's options menu; the clicked view is not used.
        owner.openOptionsMenu();
    }
}
