/*
 * Stores the spinner's selected label, untrimmed, in the static ImpostaValoreAggiunto.lastValue
 * that ImpostaCalculateListener reads.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.AdapterView;

class ImpostaSpinnerListener implements AdapterView.OnItemSelectedListener {

    final ImpostaValoreAggiunto vat;

    ImpostaSpinnerListener(ImpostaValoreAggiunto context) {
        vat = context;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

        ImpostaValoreAggiunto.lastValue = vat.vatModeSpinner.getSelectedItem().toString();
        System.out.println("La selezione \ufffd: " + ImpostaValoreAggiunto.lastValue);
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
        // "Simple" matches neither include label, so a later calculation takes the removeVat
        // branch.
        ImpostaValoreAggiunto.lastValue = "Simple";
    }
}
