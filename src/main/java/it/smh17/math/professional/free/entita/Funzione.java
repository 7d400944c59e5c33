/*
 * Holds one function entry as three strings fixed at construction; the tests find a row by
 * comparing getIdActivity with an activity's simple class name, so it must match exactly.
 */
package it.smh17.math.professional.free.entita;

/**
 * One row of the function lists: the name in the device language, the class name of the screen
 * that computes it, and its category.
 */
public class Funzione {

	private final String name;
	private final String idActivity;
	private final String type;

	public Funzione(String name, String idActivity, String type) {
		this.name = name;
		this.idActivity = idActivity;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getIdActivity() {
		return idActivity;
	}

	public String getType() {
		return type;
	}
}
