/*
 * Empties the three mortgage input fields and puts the resource placeholder back into the result
 * text, so the screen shows no stale result after a reset.
 */
package it.smh17.math.professional.free;

import android.view.View;

class IpotecaClearClickListener implements View.OnClickListener {

    final CalcoloIpoteca ipoteca;

    IpotecaClearClickListener(CalcoloIpoteca ipoteca) {
        this.ipoteca = ipoteca;
    }

    @Override
    public void onClick(View view)
    {
        // Azzera tutti i campi
        ipoteca.input_import.setText("");
        ipoteca.input_interest.setText("");
        ipoteca.input_duration.setText("");
        ipoteca.txt_output_text.setText(ipoteca.getResources().getString(R.string.stringa_puntini));
    }
}
