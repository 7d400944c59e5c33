/*
 * Shows an indeterminate, cancelable progress dialog, reloads the figures and then dismisses the
 * dialog. onPreExecute stores the dialog in activity.progressDialog. The background step only
 * posts a FigureLoadRunnable to the UI thread. onPostExecute then dismisses whatever dialog that
 * field holds.
 */
package it.smh17.math.professional.free;

import android.app.ProgressDialog;
import android.os.AsyncTask;

class FigureLoadTask extends AsyncTask<String, Void, Void> {
    final GeometriaFigure activity;

    FigureLoadTask(GeometriaFigure activity) {
        this.activity = activity;
    }

    protected Void loadInBackground(String... params) {
        //Il caricamento delle figure avviene sul thread dell'interfaccia
        try {
            // reloadFigures runs on the UI thread; this post is queued before onPostExecute, so
            // the reload runs before the dialog is dismissed.
            activity.runOnUiThread(new FigureLoadRunnable(this));
        } catch (Exception e) {
        }

        return null;
    }

    protected void dismissProgress(Void result){
        activity.progressDialog.dismiss();
    }

    @Override
    protected Void doInBackground(String... params) {
        return loadInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        dismissProgress(result);
    }

    @Override
    protected void onPreExecute(){
        //Crea il progress bar
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setMessage(activity.getResources().getString(R.string.caricamento_dati));
        activity.progressDialog.setIndeterminate(true);
        activity.progressDialog.setCancelable(true);
        activity.progressDialog.show();
    }
}
