package it.smh17.math.professional.free;

/**
 * Pairs a text value with its table screen.
 */
class InventarioTabValueHolder {

        //Stringa di contenuto
        String text;

        //Classe padre per delegazione
        final InventarioTab tab;

        //Costruttore
        InventarioTabValueHolder(InventarioTab t) {
            // Only the screen reference is fixed; text is set later.
            this.tab = t;
        }
    }
