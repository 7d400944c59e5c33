package it.smh17.math.professional.free;

import android.view.View;
import android.widget.EditText;

/** This listener is applied to the elements in the second column of the
 *  Multinomial table */

class SecondColumnFocusListener implements View.OnFocusChangeListener {

	/**
	 * The adapter owns the secondValues array that this listener fills.
	 */
	final MultinomialeInputAdapter adapter;
	
	   SecondColumnFocusListener ( final MultinomialeInputAdapter inputAdapter ) {
	   	adapter = inputAdapter; }
	   
	   @Override
	   public void onFocusChange ( final View v, final boolean hasFocus ) {
         // The id was set to the row position in getView, so it is used as the array index.
         final int ID = v.getId();
         final EditText cell = (EditText) v;
         // Stores the text on both focus gain and loss, so the array reflects the latest edit.
         adapter.secondValues[ID] = cell.getText().toString(); }

	}   //end of "SecondColumnFocusListener"
