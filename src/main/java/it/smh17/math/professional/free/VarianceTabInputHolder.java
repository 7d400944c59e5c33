/*
 * Holds a string value along with the VarianzaAggregataTab it belongs to.
 */
package it.smh17.math.professional.free;

class VarianceTabInputHolder {
    String value;

    final VarianzaAggregataTab tab;

    VarianceTabInputHolder(VarianzaAggregataTab tab) {
        super();
        this.tab = tab;
    }
}
