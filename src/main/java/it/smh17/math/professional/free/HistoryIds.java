/*
 * Holds two int constants, history_hide and history_show, as compile-time values.
 */
package it.smh17.math.professional.free;

public final class HistoryIds {
    public static final int history_hide = 0x7f040000,
            history_show = 0x7f040001;
}
