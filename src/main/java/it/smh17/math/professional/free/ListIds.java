/*
 * Collects named int constants for lists, each fixed at compile time.
 */
package it.smh17.math.professional.free;

public final class ListIds {
    /**
     * The values share the high bits 0x7f07 and run in the low byte from 0x00 to 0x0c, one per
     * name. They are static final int constants, so callers inline them and need recompiling after
     * any change.
     */
    public static final int bayesian_lista = 0x7f070006,
            coordinate_est_int_lista = 0x7f070005,
            gradi_lista_c = 0x7f07000a,
            gradi_lista_eq_l = 0x7f07000c,
            gradi_lista_q = 0x7f070009,
            gradi_lista_qq = 0x7f07000b,
            modalita_iva_lista = 0x7f070002,
            periodo_interesse_lista = 0x7f070003,
            quality_entries = 0x7f070000,
            quality_values = 0x7f070001,
            tipo_interesse_lista = 0x7f070004,
            tt_1ta_lista = 0x7f070007,
            tt_2ta_lista = 0x7f070008;
}
