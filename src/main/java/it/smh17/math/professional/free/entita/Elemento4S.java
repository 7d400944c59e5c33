/*
 * Carries four strings fixed at construction; writeToParcel and CREATOR must list the fields in
 * the same order, since a Parcel keeps no field names.
 */
package it.smh17.math.professional.free.entita;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A table row of four strings, sent between screens as a Parcelable.
 */
public class Elemento4S implements Parcelable {

	private final String first;
	private final String second;
	private final String third;
	private final String fourth;

	public Elemento4S(String first, String second, String third, String fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	public String getFirst() {
		return first;
	}

	public String getSecond() {
		return second;
	}

	public String getThird() {
		return third;
	}

	public String getFourth() {
		return fourth;
	}

	/** One line, the four values separated by tabs. */
	@Override
	public String toString() {
		return first + "\t" + second + "\t" + third + "\t" + fourth;
	}

	@Override
	public int describeContents() {
		// 0 declares that the Parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order first to fourth mirrors the four reads in createFromParcel, so adding or
		// moving a field needs the same change there.
		dest.writeString(first);
		dest.writeString(second);
		dest.writeString(third);
		dest.writeString(fourth);
	}

	public static final Parcelable.Creator<Elemento4S> CREATOR = new Parcelable.Creator<Elemento4S>() {
		@Override
		public Elemento4S createFromParcel(Parcel in) {
			// Arguments are evaluated left to right, so the reads land in first, second, third and
			// fourth.
			return new Elemento4S(in.readString(), in.readString(), in.readString(), in.readString());
		}

		@Override
		public Elemento4S[] newArray(int size) {
			return new Elemento4S[size];
		}
	};
}
