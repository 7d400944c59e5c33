package it.smh17.math.professional.free;

import android.view.View;

class HomeRefreshListener implements View.OnClickListener{
    final Home activity;

    HomeRefreshListener(Home activity){
        this.activity = activity;
    }

    /**
     * It calls shareApp; nothing here refreshes.
     */
    public void onClick(View v) {
        //Chiama il metodo per la condivisione dell'app
        activity.shareApp();
    }
}
