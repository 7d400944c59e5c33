package it.smh17.math.professional.free;

import android.view.View;
import android.widget.EditText;

// Focus listener che agisce sull'adapter che gestisce la lista
class PresentValueTabInputFocusListener implements View.OnFocusChangeListener {

    final PresentValueTabInputAdapter adapter;

    PresentValueTabInputFocusListener(PresentValueTabInputAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        // Runs on both gaining and losing focus; the view id set in getView is the index into
        // values.
        final int position = view.getId();
        final EditText tempEdText = (EditText) view;
        // Aggiorna l'array dei valori
        this.adapter.values[position] = tempEdText.getText().toString();
    }
}
