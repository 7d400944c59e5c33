/*
 * Mirrors the second spinner's selection into selection2Text and stores it in the static
 * TTestCritico.twoTailAlpha, which is shared by every instance of the screen.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.AdapterView;

class TTestCriticoSecondItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final TTestCritico owner;

    TTestCriticoSecondItemSelectedListener(TTestCritico owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String selection = owner.spinner2.getSelectedItem().toString();
        owner.selection2Text.setText(selection);
        try {
            // If the label isn't numeric, the text is still shown but twoTailAlpha keeps its
            // previous value, because the exception is only printed.
            TTestCritico.twoTailAlpha = Double.parseDouble(selection);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
