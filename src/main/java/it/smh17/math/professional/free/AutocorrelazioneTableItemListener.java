package it.smh17.math.professional.free;

import android.view.View;
import android.widget.AdapterView;

import it.smh17.math.professional.free.entita.Elemento2S;

// CLASSE: ASCOLTATORE PER LA TABELLA CON I RISULTATI
class AutocorrelazioneTableItemListener implements AdapterView.OnItemClickListener {

    // VARIABILI DI ISTANZA
    final AutocorrelazioneTabella owner;

    AutocorrelazioneTableItemListener(AutocorrelazioneTabella b) {
        owner = b;
    }

    // METODI DI ISTANZA
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // position indexes owner.listaTabellaRisultati directly, so the list must keep the adapter's row order.
        // The cast fails if an entry is not an Elemento2S.
        Elemento2S e = (Elemento2S) owner.listaTabellaRisultati.get(position);
        
        String risultato = owner.getResources().getString(R.string.sfasamento_temporale_k) + ": " + e.getFirst() + "\n" + 
                owner.getResources().getString(R.string.autocorrelazione_pk) + ": " + e.getSecond();

        // Copies only the tapped row's lag and value.
        owner.copyToClipboard(risultato);   // Copia il risultato selezionato
    }
}
