package it.smh17.math.professional.free;

import android.view.View;

/**
 * Listener per il pulsante che ripulisce il campo di testo
 *
 * */

class TukeyTestClearListener implements View.OnClickListener {


    final TukeyTest owner;

    TukeyTestClearListener(TukeyTest owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        // Only the group-size field is emptied; no other state of the activity is reset.
        this.owner.groupValuesBox.setText("");
    }

}
