package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

/** Implements the listener for the popup menu elements of the Poisson
 *  distribution window */

class PoissonPopupItemListener implements PopupMenu.OnMenuItemClickListener {

	final PoissonPopupClickListener holder;

	PoissonPopupItemListener ( PoissonPopupClickListener listener ) {
		holder = listener; }

    @Override
    public boolean onMenuItemClick ( MenuItem item ) {
        // This activity names its share, info and guide actions condividiApp, infoApp and mostraAiuto.
        switch ( item.getItemId() ) {
            case R.id.condividi:    holder.activity.condividiApp();
                                    break;
            case R.id.info:         holder.activity.infoApp();
                                    break;
            case R.id.guida:        holder.activity.mostraAiuto();
                                    break;
            case R.id.segnalaBug:   AppLinks.reportBug( holder.activity );
                                    break;
            case R.id.otherApps:    AppLinks.openOtherApps( holder.activity, "ExampleDev" );
                                    break;
        }   //end of "switch"
        // Returns true for every item, so the click always counts as handled.
        return true;
    }

    }   //end of "PoissonPopupItemListener"
