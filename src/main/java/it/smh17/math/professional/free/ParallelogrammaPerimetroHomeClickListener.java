/*
 * Starts Home from the parallelogram perimeter screen on click. The intent has no flags or extras,
 * and this screen is not finished here.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class ParallelogrammaPerimetroHomeClickListener implements View.OnClickListener {
    final ParallelogrammaPerimetro perimetro;
    ParallelogrammaPerimetroHomeClickListener(ParallelogrammaPerimetro perimetro) {
        this.perimetro = perimetro;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(perimetro, Home.class);
        perimetro.startActivity(intent);
    }
}
