/*
 * Handles the chosen item of the popup menu that ValoreAttualeNettoMenuListener inflates from
 * menu_a_comparsa, with a new instance created each time the menu opens. The ValoreAttualeNetto
 * activity is reached as owner.owner and serves as context for the AppLinks calls.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

/**
 * Listener che gestisce le voci del menu a comparsa dell'attività
 *
 */

class ValoreAttualeNettoMenuItemListener implements PopupMenu.OnMenuItemClickListener {


    final ValoreAttualeNettoMenuListener owner;

    ValoreAttualeNettoMenuItemListener(ValoreAttualeNettoMenuListener menuListener) {
        this.owner = menuListener;

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            //A seconda della voce cliccata lancio i metodi specifici
            case R.id.guida:
                this.owner.owner.openGuide();
                break;
            case R.id.segnalaBug:
                it.smh17.math.professional.free.dialogs.AppLinks.reportBug(this.owner.owner);
                break;
            case R.id.otherApps:
                it.smh17.math.professional.free.dialogs.AppLinks.openOtherApps(this.owner.owner, "ExampleDev");
                break;
            case R.id.condividi:
                this.owner.owner.shareApp();
                break;
            case R.id.info:
                this.owner.owner.openInfo();
                break;

        }
        // Returning true tells the popup menu the click was handled, even when the id matched none
        // of the five cases.
        return true;
    }

}
