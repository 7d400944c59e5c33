/*
 * On click, builds a popup menu anchored at the clicked view and fills it from menu_a_comparsa.
 * Item clicks go to a new AutocorrelazioneTabellaMenuItemListener that reaches tabella through
 * this opener.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

class AutocorrelazioneTabellaMenuOpenListener implements View.OnClickListener {

    final AutocorrelazioneTabella tabella;

    AutocorrelazioneTabellaMenuOpenListener(AutocorrelazioneTabella tab) {
        this.tabella = tab;
    }

    @Override
    public void onClick(View view) {
        //Menu a comparsa
        PopupMenu menu = new PopupMenu(tabella, view);
        menu.getMenuInflater().inflate(R.menu.menu_a_comparsa, menu.getMenu());
        menu.setOnMenuItemClickListener(new AutocorrelazioneTabellaMenuItemListener(this));
        menu.show();
    }
}
