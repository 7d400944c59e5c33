/*
 * Starts the two external actions that the screens' menus share: a mail to report a bug, and a
 * store search for a developer's apps. Both accept any Context and handle a missing target app
 * themselves.
 */
package it.smh17.math.professional.free.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import it.smh17.math.professional.free.R;

/**
 * The two links that every menu offers: a bug report by mail and the developer's other apps in the
 * store.
 */
public class AppLinks {

	/**
	 * Opens the user's mail app on a new bug report; with no mail app, the send-failed alert.
	 */
	public static void reportBug(Context ctx) {
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_SUBJECT, ctx.getString(R.string.report_bug_subject));
		// resolveActivity is null when no installed app handles mailto; in that case the alert is
		// shown instead of the chooser.
		if (intent.resolveActivity(ctx.getPackageManager()) == null) {
			AlertDialogs.showReportSendFailedAlert(ctx);
			return;
		}
		ctx.startActivity(Intent.createChooser(intent, ctx.getString(R.string.choose_email_client)));
	}

	/**
	 * Opens the store's listing of the given developer's apps.
	 */
	public static void openOtherApps(Context ctx, String developer) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + developer));
		try {
			ctx.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}
}
