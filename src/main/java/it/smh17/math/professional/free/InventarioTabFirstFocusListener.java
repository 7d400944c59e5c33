package it.smh17.math.professional.free;

import android.view.View;
import android.widget.EditText;

//Aggiornamento quantita
    class InventarioTabFirstFocusListener implements View.OnFocusChangeListener {
        
        /**
         * Stores the quantity box text into firstValues.
         */
        final InventarioTabAdapter adapter;

        InventarioTabFirstFocusListener(InventarioTabAdapter adapterReference) {
            this.adapter = adapterReference;
        }

        /**
         * Runs on both gaining and losing focus, since onFocus is not checked. The view id must be
         * a row position from 0 to categoryCount minus one, or the write goes out of range.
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
            //Quantita
            adapter.firstValues[id] = caricato.getText().toString();

        }
    }
