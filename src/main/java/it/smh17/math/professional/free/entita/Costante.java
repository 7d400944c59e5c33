/*
 * Holds one constant as three strings fixed in the constructor; nothing is parsed or checked, so
 * null or empty fields reach the getters as given.
 */
package it.smh17.math.professional.free.entita;

/**
 * One constant: its name with symbol and unit, its value as copied, and MAT or FIS.
 */
public class Costante {

	private final String name;
	private final String value;
	private final String type;

	public Costante(String name, String value, String type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public String getType() {
		return type;
	}
}
