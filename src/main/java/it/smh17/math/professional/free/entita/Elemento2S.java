/*
 * Carries two strings fixed at construction; toString joins them with a tab, and the Parcelable
 * pair writes them out and rebuilds them in a fixed order.
 */
package it.smh17.math.professional.free.entita;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A table row of two strings, sent between screens as a Parcelable.
 */
public class Elemento2S implements Parcelable {

	private final String first;
	private final String second;

	public Elemento2S(String first, String second) {
		this.first = first;
		this.second = second;
	}

	public String getFirst() {
		return first;
	}

	public String getSecond() {
		return second;
	}

	@Override
	public String toString() {
		return first + "\t" + second;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// createFromParcel reads in this same order, so first must be written before second or the
		// two swap on the receiving screen.
		dest.writeString(first);
		dest.writeString(second);
	}

	public static final Parcelable.Creator<Elemento2S> CREATOR = new Parcelable.Creator<Elemento2S>() {
		@Override
		public Elemento2S createFromParcel(Parcel in) {
			// Java evaluates arguments left to right, so the first readString fills first.
			return new Elemento2S(in.readString(), in.readString());
		}

		@Override
		public Elemento2S[] newArray(int size) {
			return new Elemento2S[size];
		}
	};
}
