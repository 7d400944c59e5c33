/*
 * Holds named int constants for menus as compile-time values.
 */
package it.smh17.math.professional.free;

public final class MenuIds {
    /**
     * The values share the high bits 0x7f0b and rise by one in the same alphabetical order as the
     * names, from defs at 0x00 to menu_segnala_bug at 0x0a.
     */
    public static final int defs = 0x7f0b0000,
            graph = 0x7f0b0001,
            matrix_help = 0x7f0b0002,
            menu_a_comparsa = 0x7f0b0003,
            menu_a_comparsa_costanti = 0x7f0b0004,
            menu_a_comparsa_figure = 0x7f0b0005,
            menu_a_comparsa_funzioni = 0x7f0b0006,
            menu_modulo_calcolatrice = 0x7f0b0007,
            menu_modulo_equivalenze = 0x7f0b0008,
            menu_modulo_matrici = 0x7f0b0009,
            menu_segnala_bug = 0x7f0b000a;
}
