/*
 * Holds a figure's four descriptors as strings fixed in the constructor; type and image stay plain
 * text, and nothing here checks or resolves them.
 */
package it.smh17.math.professional.free.entita;

/**
 * One geometric figure: its name, the id that names its screens, 2D or 3D, and its drawable.
 */
public class Figura {

	private final String name;
	private final String idActivity;
	private final String type;
	private final String image;

	public Figura(String name, String idActivity, String type, String image) {
		this.name = name;
		this.idActivity = idActivity;
		this.type = type;
		this.image = image;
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

	public String getImage() {
		return image;
	}
}
