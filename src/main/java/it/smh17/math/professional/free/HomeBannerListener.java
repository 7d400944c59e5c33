package it.smh17.math.professional.free;

import android.view.View;

import static it.smh17.math.professional.free.dialogs.AlertDialogs.showConnectionUnavailableAlert;
import static it.smh17.math.professional.free.dialogs.AlertDialogs.showPremiumRequiredAlert;

/**
 * Banner handler on Home.
 */
class HomeBannerListener implements View.OnClickListener {
    final Home activity;

    HomeBannerListener(Home activity) {
        this.activity = activity;
    }

    /**
     * The premium prompt appears only when a network looks available; otherwise the user is told
     * to connect.
     */
    public void onClick(View v) {
        //Tenta di verificare lo stato della connessione ad internet
        boolean connected = activity.isNetworkAvailable();
        //Se sembra possibile collegarsi, mostra un messaggio invitando ad accedere a Google Play
        if (connected) {
            showPremiumRequiredAlert(activity);
        }
        //Altrimenti informa l'utente che è necessario connettersi ad internet per proseguire
        else {
            showConnectionUnavailableAlert(activity);
        }
    }
}
