package it.smh17.math.professional.free;

import android.app.ProgressDialog;
import android.os.AsyncTask;

/**
 * Caricamento dati in background
 */
class SelettoreDataLoadTask
        extends AsyncTask<String, String, Void> {
    final SelettoreFunzioni owner;

    SelettoreDataLoadTask(SelettoreFunzioni owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected Void doInBackground(String... params) {
        // The rows are read on this thread; only the list is built on the UI thread.
        owner.loadFunctions();
        try {

            // Any exception from posting is swallowed.
            owner.runOnUiThread(new SelettoreDataRunnable(this));
        } catch (Exception ignore) {
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is kept on the owner so that onPostExecute can dismiss it.
        owner.progressDialog = new ProgressDialog(
                owner);
        owner.progressDialog.setMessage(
                owner.getResources().
                        getString(R.string.caricamento_dati));
        owner.progressDialog.setIndeterminate(true);
        // Cancelable, so back can close the dialog before loading ends.
        owner.progressDialog.setCancelable(true);
        owner.progressDialog.show();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        owner.progressDialog.dismiss();
    }
}
