/*
 * Empty, public handler used by every one-button alert in AlertDialogs.
 */
package it.smh17.math.professional.free.dialogs;

import android.content.DialogInterface;

public class OkClickListener implements android.content.DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
}
