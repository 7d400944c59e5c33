package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class RomboSuperficieComputeListener implements View.OnClickListener{

	final RomboSuperficie superficie;
	
	RomboSuperficieComputeListener(RomboSuperficie romboSuperficie){
		superficie = romboSuperficie;
	}
		
		public void onClick(View x){ // metodo "Risolvi"
	         // Both diagonals must parse. If either fails, the area text is left as it was and the
	         // alert is shown.
	         try{
	           	    double diagonale = Double.parseDouble(superficie.majorDiagonalBox.getText().toString().trim());
					// converte una stringa di testo in un numero decimale (.trim() per rimuovere ogni spazio inutile)  
					double diagonaleMinore = Double.parseDouble(superficie.minorDiagonalBox.getText().toString().trim());
			
					// Example: diagonals 6 and 4 give 24/2 = 12.0. Swapping the two boxes does not
					// change the result.
					double areaRombo = (diagonale*diagonaleMinore)/2; // calcola i risultati
			
					superficie.resultText.setText(superficie.getResources().getString(R.string.area)+": "+areaRombo); 
					// stampa i risultati
		         
	         }catch(RuntimeException runtimeException){
	        	 runtimeException.printStackTrace();
	        	 AlertDialogs.showInvalidFieldsAlert(superficie);
	         }
        }

}
