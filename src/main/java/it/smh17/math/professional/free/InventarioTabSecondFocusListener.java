package it.smh17.math.professional.free;

import android.view.View;
import android.widget.EditText;

//Aggiornamento prezzo
    class InventarioTabSecondFocusListener implements View.OnFocusChangeListener {
        
        /**
         * Stores the price box text into secondValues.
         */
        final InventarioTabAdapter adapter;

        InventarioTabSecondFocusListener(InventarioTabAdapter adapterReference) {
            this.adapter = adapterReference;
        }

        /**
         * Runs on every focus change in either direction. The view id must be a valid row index,
         * as set in getView.
         */
        @Override
        public void onFocusChange(View view, boolean onFocus) {
            //Il valore viene aggiornato ad ogni cambio di focus della casella

            //Identificativo
            int id = view.getId();
            //Oggetto quale corrisponde a quell'identificativo
            final EditText caricato = (EditText) view;

            //Impostazione cambiamento del testo
            //Corrispondenza dell'array
            //Prezzo
            adapter.secondValues[id] = caricato.getText().toString();

        }
    }
