/*
 * Empty handler behind showMessageDialog's ok button; AlertDialog's own dismissal does the rest.
 */
package it.smh17.math.professional.free.dialogs;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class NoOpClickListener implements OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int id) {
	}
}
