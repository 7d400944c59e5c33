/*
 * Empty handler for the form dialog's undo button; the dialog closes without any action.
 */
package it.smh17.math.professional.free.dialogs;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class FormUndoListener implements OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
