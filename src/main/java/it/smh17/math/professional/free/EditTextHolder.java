package it.smh17.math.professional.free;

import android.widget.EditText;

//Holds the EditText view of a cell of the Multinomial table

class EditTextHolder {
	
	final DistribuzioneMultinomialeTab tab;
	/**
	 * Set by the adapter after inflating the row layout.
	 */
	EditText editText;
	
	EditTextHolder ( DistribuzioneMultinomialeTab att ) {
		tab = att; }
	
	}   //end of "EditTextHolder" class
