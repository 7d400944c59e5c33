/*
 * Empty handler for the form dialog's Ok button; pressing it only closes the dialog.
 */
package it.smh17.math.professional.free.dialogs;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class FormOkListener implements OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
