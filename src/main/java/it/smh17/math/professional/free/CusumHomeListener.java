/*
 * Click handler that starts the Home activity from Cusum, using that activity as the Context of an
 * explicit Intent with no extras.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class CusumHomeListener implements View.OnClickListener {

    final Cusum cusum;

    CusumHomeListener(Cusum cusum) {
        this.cusum = cusum;
    }

    /**
     * Apre la home
     */
    @Override
    public void onClick(View v) {
        Intent homeIntent = new Intent(cusum, Home.class);
        cusum.startActivity(homeIntent);
    }
}
