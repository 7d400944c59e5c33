package it.smh17.math.professional.free;

//Holds the text of a cell of the Multinomial table
class CellHolder {
	
	/**
	 * Keeps a reference to the table activity that owns the cell.
	 */
	final DistribuzioneMultinomialeTab tab;
	String text;

   CellHolder (DistribuzioneMultinomialeTab att) {
	   tab = att; }

	}   //end of "CellHolder" class
