package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class RomboPerimetroComputeListener implements View.OnClickListener{

	final RomboPerimetro perimetro;
	
	RomboPerimetroComputeListener(RomboPerimetro romboPerimetro){
		perimetro = romboPerimetro;
	}
	
		public void onClick(View x){ // metodo "Risolvi"
	         // Empty or non-numeric input throws NumberFormatException, which is caught here; the
	         // result keeps its previous text.
	         try{
	           	    double inputSide = Double.parseDouble(perimetro.sideBox.getText().toString().trim());
					// converte una stringa di testo in un numero decimale (.trim() per rimuovere ogni spazio inutile)  
					 
					double perimetroRombo = inputSide * 4; // calcola i risultati
			
					// Example: side 2.5 gives 10.0. A negative side is accepted and gives a
					// negative perimeter.
					perimetro.resultText.setText(perimetro.getResources().getString(R.string.perimetro)+": "+perimetroRombo); 
					// stampa i risultati
		         
	         }catch(RuntimeException runtimeException){
	        	 runtimeException.printStackTrace();
	        	 AlertDialogs.showInvalidFieldsAlert(perimetro);
	         }
        }

}
