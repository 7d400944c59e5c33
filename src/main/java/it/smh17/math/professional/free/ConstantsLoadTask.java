/*
 * Wraps loading of the constants in a progress dialog. onPreExecute shows an indeterminate,
 * cancelable dialog stored in Costanti.loadingDialog. doInBackground posts ConstantsLoadRunnable
 * so that loadConstants runs on the UI thread, and onPostExecute dismisses the dialog.
 */
package it.smh17.math.professional.free;

import android.app.ProgressDialog;
import android.os.AsyncTask;

class ConstantsLoadTask extends AsyncTask<String, Integer, Void> {
    final Costanti costanti;

    ConstantsLoadTask(Costanti costanti) {
        this.costanti = costanti;
    }

    @Override
    protected Void doInBackground(String... params) {
        try {
            // No loading happens on the background thread; it only queues the runnable and returns
            // null at once.
            costanti.runOnUiThread(new ConstantsLoadRunnable(this));
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        onLoadFinished(result);
    }

    protected void onLoadFinished(Void result) {
        // This relies on loadingDialog having been set in onPreExecute, which AsyncTask runs
        // before onPostExecute.
        costanti.loadingDialog.dismiss();
    }

    @Override
    protected void onPreExecute() {
        costanti.loadingDialog = new ProgressDialog(costanti);
        costanti.loadingDialog.setMessage(costanti.getResources().getString(R.string.caricamento_dati));
        costanti.loadingDialog.setIndeterminate(true);
        costanti.loadingDialog.setCancelable(true);
        costanti.loadingDialog.show();
    }
}
