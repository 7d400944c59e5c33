/*
 * Generic dialog builders that take their title and message as plain strings. Both notice helpers
 * only supply text and pass it to showMessageDialog. showConfirmDialog and showEditTextDialog pass
 * button clicks to a listener that the caller supplies. showEditTextDialog also returns its input
 * field, so that listener can read the typed text. None of these methods wait for the user.
 */
package it.smh17.math.professional.free.dialogs;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.LinearLayout;

import it.smh17.math.professional.free.R;

public class Dialogs {
	
	public static void showCopyrightNotice(Context ctx){
		String title =  ctx.getResources().getString(R.string.done);
		// A fixed English text rather than a string resource, so it is not localized.
		String message = "This App is released only for testing purposes. The copy or distribution of this app is strictly forbidden by international copyright laws, It DL 22-04-1941, n. 633.";

		showMessageDialog(ctx, title,  message);
	}
	
	/**
	 * Both buttons share one listener, which tells them apart by its which argument:
	 * DialogInterface.BUTTON_NEGATIVE for no and BUTTON_POSITIVE for yes. builder.show() creates
	 * and shows the dialog in one step.
	 */
	public static void showConfirmDialog(Context ctx, DialogInterface.OnClickListener listener, String title, String message){
		Builder builder = new Builder(ctx);
		builder.setTitle(title);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		builder.setMessage(message);
		builder.setNegativeButton(R.string.no, listener);
		builder.setPositiveButton(R.string.yes, listener);
		AlertDialog alert = builder.show();
	}

	public static void showMessageDialog(Context ctx, String title, String message) {
		
		Builder builder = new Builder(ctx);
		builder.setTitle(title);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		builder.setMessage(message);
		NoOpClickListener noop = new NoOpClickListener();
		builder.setPositiveButton("ok", noop);
		AlertDialog alert = builder.create();
		alert.show();
	}
	/**
	 * Shows an empty vertical LinearLayout between the message and the buttons. Both buttons have
	 * empty listeners, so either press just closes the dialog.
	 */
	public static void showFormDialog(Context ctx, String title, String message, int det) {
		Builder builder = new Builder(ctx);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setIcon(android.R.drawable.ic_dialog_info);
			
		LinearLayout linearLayout = new LinearLayout(ctx);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		builder.setView(linearLayout);	
		FormOkListener formok = new FormOkListener();
		FormUndoListener undoform = new FormUndoListener();
		builder.setPositiveButton("Ok", formok);
		builder.setNegativeButton(R.string.undo, undoform);
		builder.show();
	}

	/**
	 * Returns the EditText right after the dialog appears, before anything is typed. The caller
	 * should read its text inside the ok listener, not from the return value at call time.
	 */
	public static EditText showEditTextDialog(Context ctx, DialogInterface.OnClickListener listener, String title, String message) {
		Builder builder = new Builder(ctx);
		builder.setTitle(title);
		builder.setMessage(message);

		EditText editText = new EditText(ctx);
		
		LinearLayout linearLayout = new LinearLayout(ctx);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.addView(editText);
		
		builder.setView(linearLayout);
		
		builder.setPositiveButton("ok",listener);
		// Undo does nothing beyond AlertDialog's own dismissal; the typed text is simply dropped.
		builder.setNegativeButton(R.string.undo, new EditDialogUndoListener());
		builder.show();
		return (editText);
	}

	public static void showCopiedValuesMessage(Context ctx) {
		String msg = ctx.getResources().getString(R.string.alert_copied_values);
		String done = ctx.getResources().getString(R.string.done);
		showMessageDialog(ctx, done, msg);
	}
	
	
	

}
