/*
 * On click, reads the text currently shown in the activity's resultText view and hands it to the
 * activity's copyText method.
 */
package it.smh17.math.professional.free;

import android.view.View;

class VarianceResultComputeClickListener implements View.OnClickListener {

    final VarianzaAggregataRisultato activity;

    VarianceResultComputeClickListener(VarianzaAggregataRisultato activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Copia il testo visualizzato nella textView
        String copyText = this.activity.resultText.getText().toString();
        // The text is read at click time, so whatever resultText shows at that moment is what gets
        // copied.
        this.activity.copyText(copyText);
    }
}
