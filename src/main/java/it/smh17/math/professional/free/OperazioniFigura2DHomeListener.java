/*
 * On click, starts the Home activity with an explicit intent built on the OperazioniFigura2D
 * context. The intent carries no extras or flags.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class OperazioniFigura2DHomeListener implements View.OnClickListener {

    final OperazioniFigura2D figura;

    OperazioniFigura2DHomeListener(OperazioniFigura2D fig) {
        this.figura = fig;
    }

    @Override
    public void onClick(View view) {
        //Intent per aprire la home
        Intent intent = new Intent(figura, Home.class);
        figura.startActivity(intent);
    }
}
