/*
 * Passes the raw text of boxes A and B to screen.mostraVenn, with no trimming or parsing in this
 * listener.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class VennComputeListener implements View.OnClickListener {

	final DiagrammaProbVenn screen;

	VennComputeListener(DiagrammaProbVenn screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {

		try
		{
			String strA = screen.boxInputA.getText().toString();
			String strB = screen.boxInputB.getText().toString();
			screen.mostraVenn(strA, strB);
		}
		catch(RuntimeException e)
		{
			// Any RuntimeException from mostraVenn is logged and reported with the invalid fields
			// alert.
			e.printStackTrace();
			AlertDialogs.showInvalidFieldsAlert(screen);
		}
	}

}
