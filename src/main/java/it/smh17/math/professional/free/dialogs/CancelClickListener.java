/*
 * Handles a click by calling cancel(), which dismisses the dialog and also runs any cancel
 * listener set on it.
 */
package it.smh17.math.professional.free.dialogs;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class CancelClickListener implements OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
	}
}
