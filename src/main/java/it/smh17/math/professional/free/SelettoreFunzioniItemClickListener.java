/*
 * Turns a tapped list row into an activity launch: the adapter's id for that row indexes the
 * functions array, and that Funzione's activity id decides what opens.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.AdapterView;

import it.smh17.math.professional.free.entita.Funzione;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class SelettoreFunzioniItemClickListener implements AdapterView.OnItemClickListener {

	final SelettoreFunzioni funzioni;
	
	SelettoreFunzioniItemClickListener(SelettoreFunzioni funzioni){
		this.funzioni = funzioni;
	}
	
		@Override
	    public void onItemClick(AdapterView parent, View view, int position, long id) {
	         try{
	        	 long itemId = funzioni.adapter.getItemId(position);
	        	 // The id becomes an array index, so it must lie within functions; otherwise the
	        	 // exception is only logged by the catch.
	        	 Funzione f = funzioni.functions[(int)itemId];
	        	 // Only the comparison trims the id; openActivityNamed gets it as stored.
	        	 if ("GeometriaFigure".equals(f.getIdActivity().trim())) funzioni.openGeometry(); else funzioni.openActivityNamed(f.getIdActivity());
	        	 // Shown after the launch on either branch.
	        	 AlertDialogs.showPremiumRequiredAlert(funzioni);
	         }catch(RuntimeException runtimeException){
	        	 runtimeException.printStackTrace();
	         }
	        }
}
