/*
 * Builds a popup anchored to the clicked view from the shared menu_a_comparsa layout and shows it.
 * It wires in an ImpostaMenuItemListener that reaches vat through this holder.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class ImpostaMenuListener implements View.OnClickListener {

    final ImpostaValoreAggiunto vat;

    ImpostaMenuListener(ImpostaValoreAggiunto context) {
        vat = context;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(vat, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        popup.setOnMenuItemClickListener(new ImpostaMenuItemListener(this));
        popup.show();
    }
}
