/*
 * Holds four named int constants for raw entries as compile-time values.
 */
package it.smh17.math.professional.free;

public final class RawIds {
    public static final int common_weights = 0x7f060000,
            fingerprints = 0x7f060001,
            regional_weights = 0x7f060002,
            unit_classification = 0x7f060003;
}
