/*
 * Backs the Multinomial input table with one row per outcome, each row holding two EditText cells.
 * The typed text lives in the parallel arrays firstValues and secondValues. The column focus
 * listeners fill these arrays on focus changes, and getView writes them back into recycled rows.
 * buildElements then pairs the two arrays into Elemento2S entries. Each cell's view id is set to
 * its row position so the focus listeners can use it as the array index.
 */
package it.smh17.math.professional.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import it.smh17.math.professional.free.entita.Elemento2S;

/** This is used as an adapter by the Multinomial table */

public class MultinomialeInputAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	CellHolder holder;
   final DistribuzioneMultinomialeTab tab;
	String[] firstValues;
	String[] secondValues;
	
   public MultinomialeInputAdapter ( DistribuzioneMultinomialeTab att ) {
   	tab = att;
   	inflater = (LayoutInflater) tab.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
   	// Both arrays are sized from the static outcomeCount here, while getCount reads it on every
   	// call. If the count grew afterwards, getView positions would fall outside the arrays.
   	firstValues = new String[DistribuzioneMultinomialeTab.outcomeCount];
   	secondValues = new String[DistribuzioneMultinomialeTab.outcomeCount];
      this.notifyDataSetChanged();
   	}
   
   public Elemento2S[] buildElements() {
   	 final int n = firstValues.length;  //"firstValues" & "secondValues"
   	 //have the same length
	    final Elemento2S[] results = new Elemento2S[n];
	   	// A cell never edited stays null, so a pair may carry null strings.
	   	for ( int i = 0; i < n; i++ ) {
	   		results[i] = new Elemento2S( firstValues[i], secondValues[i] ); }
	   return results;
   }

	@Override
	public int getCount() {	
		return DistribuzioneMultinomialeTab.outcomeCount; }

	@Override
	public Object getItem ( final int position ) {
		return position; }

	@Override
	public long getItemId ( final int position ) {
		return position; }
	
	@Override
	public View getView ( int position, View convertView, ViewGroup parent ) {	
		if ( convertView == null ) {
			tab.firstRow = new EditTextHolder( tab );
         tab.secondRow = new EditTextHolder( tab );
         convertView = inflater.inflate( R.layout.elem_edt_prob_mult_2r, null );
         tab.firstRow.editText = (EditText) convertView.findViewById( R.id.boxElemento1 );
         tab.secondRow.editText = (EditText) convertView.findViewById( R.id.boxElemento2 );
         convertView.setTag( R.id.boxElemento1, tab.firstRow );
         convertView.setTag( R.id.boxElemento2, tab.secondRow ); }
      else {
      	tab.firstRow = (EditTextHolder) convertView.getTag( R.id.boxElemento1 );
         tab.secondRow = (EditTextHolder) convertView.getTag( R.id.boxElemento2 ); }
		// Recycled rows keep their old ids, so the id is reset on every bind.
		tab.firstRow.editText.setId( position );
		tab.secondRow.editText.setId( position );
		tab.firstRow.editText.setText( firstValues[position] );
		tab.secondRow.editText.setText( secondValues[position] );
		tab.firstRow.editText.setOnFocusChangeListener( new FirstColumnFocusListener(this) );
		tab.secondRow.editText.setOnFocusChangeListener( new SecondColumnFocusListener(this) );
		return convertView;
	}

	}   //end of "MultinomialeInputAdapter"
