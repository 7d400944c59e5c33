/*
 * Empty handler for the edit-text dialog's undo button; the dialog closes by itself.
 */
package it.smh17.math.professional.free.dialogs;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class EditDialogUndoListener implements OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
