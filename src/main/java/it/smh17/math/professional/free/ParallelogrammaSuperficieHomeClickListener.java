/*
 * Starts Home from the parallelogram surface screen on click. The intent carries no flags or
 * extras, and this screen is not finished here.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class ParallelogrammaSuperficieHomeClickListener implements View.OnClickListener {
    final ParallelogrammaSuperficie superficie;
    ParallelogrammaSuperficieHomeClickListener(ParallelogrammaSuperficie superficie) {
        this.superficie = superficie;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(superficie, Home.class);
        superficie.startActivity(intent);
    }
}
