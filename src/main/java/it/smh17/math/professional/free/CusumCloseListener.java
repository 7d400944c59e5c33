package it.smh17.math.professional.free;

import android.view.View;

/**
 * Only finishes this activity. Home is reached through CusumHomeListener instead.
 */
class CusumCloseListener implements View.OnClickListener {

    final Cusum cusum;

    CusumCloseListener(Cusum cusum) {
        this.cusum = cusum;
    }

    /**
     * Richiude l'activity corrente e torna all'activity
     * precedentemente aperta
     */
    @Override
    public void onClick(View v) {
        cusum.finish();
    }
}
