/*
 * Sends the text shown in the result view to the activity's copyToClipboard on click.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ResultClickListener implements View.OnClickListener {

    final QuadratoSuperficie activity;

    ResultClickListener(QuadratoSuperficie a) {
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        // Passa il testo del risultato all'attività
        String risultato = this.activity.resultText.getText().toString();
        // The whole visible text is passed unchanged: after a calculation that is the area label,
        // a colon and the value, and after a clear it is the reset resource string.
        this.activity.copyToClipboard(risultato);
    }
}
