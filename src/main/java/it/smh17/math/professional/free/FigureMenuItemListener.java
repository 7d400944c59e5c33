package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import static it.smh17.math.professional.free.dialogs.AppLinks.openOtherApps;
import static it.smh17.math.professional.free.dialogs.AppLinks.reportBug;

/**
 * Handles the shared menu entries plus the all, 2D and 3D figure filters.
 */
class FigureMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Holds the menu listener; activity.activity reaches the figure screen.
     */
    final FigureMenuListener activity;

    FigureMenuItemListener(FigureMenuListener activity){
        this.activity = activity;
    }
    public boolean onMenuItemClick(MenuItem item){
        switch (item.getItemId()){
            case R.id.info:
                activity.activity.openInfo();
                break;
            case R.id.condividi:
                activity.activity.shareApp();
                break;
            case R.id.guida:
                activity.activity.openGuide();
                break;
            case R.id.segnalaBug:
                reportBug(activity.activity);
                break;
            case R.id.otherApps:
                openOtherApps(activity.activity, "ExampleDev");
                break;
            case R.id.tutteLeFigure:
                activity.activity.showAllFigures();
                break;
            case R.id.figure2D:
                activity.activity.show2DFigures();
                break;
            case R.id.figure3D:
                activity.activity.show3DFigures();
                break;
        }
        // Returns true for every item, unknown ids included, so each click counts as handled.
        return true;
    }
}
