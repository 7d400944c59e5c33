package it.smh17.math.professional.free;

import android.view.View;
import android.widget.AdapterView;

import it.smh17.math.professional.free.entita.Elemento2S;

/**
 * Listener utilizzato per gestire un evento di click su un elemento della lista di risultati
 *
 */

class ValoreAttualeNettoResultItemListener implements AdapterView.OnItemClickListener {

    final ValoreAttualeNettoRisultato owner;


    ValoreAttualeNettoResultItemListener(ValoreAttualeNettoRisultato owner) {
        this.owner = owner;
    }

    /**
     * position both indexes rows and is printed as the year, so the first row is labeled year 0.
     * For example, position 2 copies the year label followed by ": 2", then the C and AV lines.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //Leggo l'elemento cliccato
        Elemento2S element = (Elemento2S) this.owner.listaTabella.get(position);
        //Formatto il messaggio da copiare negli appunti
        String text =
                this.owner.getResources().getString(R.string.anno) +
                        ": " + position + "\nC: " + element.getFirst() + "\n AV: " + element.getSecond();

        //Chiamo il metodo deputato alla copia negli appunti
        this.owner.copyText(text);

    }

}
