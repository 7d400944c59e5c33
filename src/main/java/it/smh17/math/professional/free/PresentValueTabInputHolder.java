/*
 * Holds a string value together with the ValoreAttualeNettoTab it belongs to.
 */
package it.smh17.math.professional.free;

class PresentValueTabInputHolder {
    String value;

    final ValoreAttualeNettoTab tab;

    PresentValueTabInputHolder(ValoreAttualeNettoTab tab) {
        super();
        this.tab = tab;
    }
}
