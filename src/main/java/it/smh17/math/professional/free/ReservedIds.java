/*
 * Empty final class that declares no fields or methods.
 */
package it.smh17.math.professional.free;

public final class ReservedIds {
}
