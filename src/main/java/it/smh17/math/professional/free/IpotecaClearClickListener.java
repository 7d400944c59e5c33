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
        ipoteca.principalField.setText("");
        ipoteca.rateField.setText("");
        ipoteca.yearsField.setText("");
        // The placeholder text replaces the previous result, so no stale mortgage figures remain
        // visible.
        ipoteca.resultText.setText(ipoteca.getResources().getString(R.string.stringa_puntini));
    }
}
