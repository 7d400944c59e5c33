/*
 * Resets the MediaVarianza screen. It empties the input box and sets each of the eleven result
 * views back to its own bare label resource, from tTotElementi through tAsimmetria and the three
 * tEmpirica lines. No computed value is left on screen after this runs.
 */
package it.smh17.math.professional.free;

import android.view.View;

class MediaVarianzaClearListener implements View.OnClickListener {
    
    final MediaVarianza varianza;
    
    MediaVarianzaClearListener(MediaVarianza var) {
        this.varianza = var;
    }
    
    /**
     * Each view gets the label resource that matches it. A result view added to the activity needs
     * its own line here to be reset, and one in MediaVarianzaShareListener to be copied.
     */
    @Override
    public void onClick(View view) {
        //Cancella i campi
        //Input
        varianza.boxInput.setText("");
        //Outputs
        //Numero elementi
        varianza.tTotElementi.setText(varianza.getResources().getString(R.string.num_elementi));
        //Media
        varianza.tMedia.setText(varianza.getResources().getString(R.string.media));
        //Moda
        varianza.tModa.setText(varianza.getResources().getString(R.string.moda));
        //Mediana
        varianza.tMediano.setText(varianza.getResources().getString(R.string.mediano));
        //Range
        varianza.tRange.setText(varianza.getResources().getString(R.string.range));
        //Varianza
        varianza.tVarianza.setText(varianza.getResources().getString(R.string.varianza));
        //Deviazione standard
        varianza.tDevStand.setText(varianza.getResources().getString(R.string.deviazione_standard));
        //Skewness Statistica(non indice)
        varianza.tAsimmetria.setText(varianza.getResources().getString(R.string.simmetria_stat));
        //Le tre regole empiriche
        varianza.tEmpiricaL1.setText(varianza.getResources().getString(R.string.empirica_1));
        varianza.tEmpiricaL2.setText(varianza.getResources().getString(R.string.empirica_2));
        varianza.tEmpiricaL3.setText(varianza.getResources().getString(R.string.empirica_3));
    }
}
