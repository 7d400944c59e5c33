package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

import it.smh17.math.professional.free.entita.Elemento2S;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**La classe <strong>InventarioTabCalculateListener</strong> è un listener per l'avvio dell'apposito
 * bottone, il quale avvierà il calcolo dell'apposita procedura di verifica della tabella
 * dell'inventario ed in seguito del risultato secondo il metodo di valorizzazione
 * <strong>FIFO</strong> e <strong>LIFO</strong>, con eventuale invio del risultato ad un Intent.
 */
class InventarioTabCalculateListener implements View.OnClickListener {

    /**
     * Screen whose adapter, input box and compute methods are used.
     */
    final InventarioTab tab;

    //Costruttore
    InventarioTabCalculateListener(InventarioTab tab) {
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {

        //E' necessario arrivare all'ultima casella di testo
        tab.boxUnitaVendute.requestFocus();

        // Any RuntimeException below, including number parsing, ends in the invalid-fields alert.
        try {

            //Caricamento dati attraverso l'oggetto Elemento2S
            Elemento2S[] tabella = tab.adapterCategorie.getElementi();
            // Debug output of each row to standard output.
            for (int i = 0; i < tabella.length; i++) {
                System.out.println(tabella[i]);
            }
            //La tabella e' stata caricata

            //La procedura qui sotto lavora solo se la quantita' totale di inventario c'e', con giacenze disponibili
            //Recupero quantita di input
            int quantita = Integer.parseInt(tab.boxUnitaVendute.getText().toString());

            //Il primo controllo necessario e se ci si vuole prendere una quantita deve esserci l'inventario sufficiente
            boolean controlloPrimario = tab.validazioneStock(tabella, quantita);

            // Results are computed only when validazioneStock returns false; a true result shows
            // the consistency alert instead.
            if (!controlloPrimario) {

                //L'algoritmo con il metodo First In First Out (FIFO)
                double[] risultatoFIFO = tab.calcolaTotaliFifo(tabella, quantita);

                //L'algoritmo con il metodo Last In First Out (LIFO)
                double[] risultatoLIFO = tab.calcolaTotaliLifo(tabella, quantita);

                //I risultati vengono inviati all'activity del risultato
                Intent intent = new Intent(tab, InventarioRisultato.class);
                // Both methods receive the same array and quantity; the results travel as double
                // arrays under these two keys.
                intent.putExtra("risultatoFIFO", risultatoFIFO);
                intent.putExtra("risultatoLIFO", risultatoLIFO);
                tab.startActivity(intent);
            } else {
                AlertDialogs.showInventoryConsistencyAlert(tab);
            }
        } catch (RuntimeException ex) {
            ex.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(tab);
        }
    }
}
