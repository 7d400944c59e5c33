package it.smh17.math.professional.free;

/** ID delle risorse XML per la ricerca */
public final class SearchIds {
	
	/**
	 * Fixed literal that must equal the generated ID of the searchable XML resource.
	 */
	public static final int searchable = 0x7f050000;
}
