/*
 * Starts Home with an explicit intent on click; with no flags set and no finish call, the
 * trapezoid area screen stays beneath Home on the back stack.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class SuperficieHomeClickListener implements View.OnClickListener {

    final TrapezioSuperficie superficie;

    SuperficieHomeClickListener(TrapezioSuperficie superficie) {
        this.superficie = superficie;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(superficie, Home.class);
        superficie.startActivity(intent);
    }
}
