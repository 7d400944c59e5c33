/*
 * Starts Home with an explicit intent on click; with no flags set and no finish call, the triangle
 * perimeter screen stays beneath Home on the back stack.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class TriangoloPerimetroHomeClickListener implements View.OnClickListener {

    final TriangoloPerimetro perimetro;

    TriangoloPerimetroHomeClickListener(TriangoloPerimetro perimetro) {
        this.perimetro = perimetro;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(perimetro, Home.class);
        perimetro.startActivity(intent);
    }
}
