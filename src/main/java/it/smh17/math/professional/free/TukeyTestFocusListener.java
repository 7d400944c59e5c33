package it.smh17.math.professional.free;

import android.view.View;
import android.widget.EditText;

/**
 * Classe di supporto per la gestione degli eventi di
 * cambio del focus delle edit text nella lista
 */

class TukeyTestFocusListener implements View.OnFocusChangeListener {


    final TukeyTestAdapter adapter;


    TukeyTestFocusListener(TukeyTestAdapter adapter) {
        this.adapter = adapter;

    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The id is the row position set by the adapter and serves directly as the array index.
        int index = v.getId();
        EditText box = (EditText) v;
        // hasFocus is ignored, so the text is stored both when the box gains focus and when it
        // loses it.
        this.adapter.values[index] = box.getText().toString();

    }


}
