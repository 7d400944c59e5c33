package it.smh17.math.professional.free;

/**
 * Classe di supporto che, per mezzo di un adapter, immagazzina
 * i dati di una cella editabile della griglia del Tukey test
 */

class TukeyTestCell {


    String text;
    /**
     * Ties the cell to its table. text stays null until assigned.
     */
    final TukeyTestTab owner;


    TukeyTestCell(TukeyTestTab owner) {
        this.owner = owner;
    }


}
