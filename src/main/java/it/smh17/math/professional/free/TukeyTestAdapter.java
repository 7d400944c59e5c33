package it.smh17.math.professional.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

/**
 * Adattare che gestisce
 * l'inserimento dei dati nella lista del Tukey Test
 *
 */

@SuppressWarnings({
        "NullableProblems"
})
public class TukeyTestAdapter extends BaseAdapter {


    private LayoutInflater inflater;
    final TukeyTestTab owner;
    TukeyTestCell holder;
    // One slot per row, filled by TukeyTestFocusListener using the row position as the index.
    String[] values;


    /**
     * Costruttore che inizializza l'inflatter per la creazione
     * delle celle della griglia
     *
     * @param owner Riferimento alla classe esterna che possiede questo adapter
     */
    public TukeyTestAdapter(TukeyTestTab owner) {

        this.owner = owner;

        // The inflater comes from the owner activity's system services.
        this.inflater = (LayoutInflater) owner.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //Creo l'array che mantiene i valori dell'entry
        this.values = new String[TukeyTestTab.groupSize];

        //Notifico i cambiamenti alla view
        this.notifyDataSetChanged();
    }


    /**
     * Metodo che ritorna l'array contenente i dati
     * di questo gruppo
     *
     * @return Un array di stringhe contenente i dati del gruppo
     */
    public String[] getValues() {
        // Returns the live array, not a copy. Entries stay null for boxes that never took or lost
        // focus.
        return this.values;
    }

    @Override
    public int getCount() {
        // Reads the static groupSize each time, while values was sized from it once in the
        // constructor. groupSize must not change while this adapter is in use.
        return TukeyTestTab.groupSize;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself; no item objects are stored.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    // Recycled rows keep their holder in the view tag. The box id and the focus listener are set
    // again on every call, so a recycled box writes into the slot of its new position. Ids run
    // from 0 to groupSize - 1.
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //Se ho bisogno di inizializzare l'elemento per la prima volta
        if (convertView == null) {
            //Creo un nuovo elemento della lista
            this.owner.currentHolder = new TukeyTestViewHolder(owner);
            //Creo una nuova view
            convertView = this.inflater.inflate(R.layout.elemento_lista_edt, null);
            //Creo l'edit-text del layout di questa cella
            this.owner.currentHolder.input = (EditText) convertView.findViewById(R.id.boxDatiElemento);

            //Imposto i dati relativi a questa view usando il tag della convertView
            convertView.setTag(this.owner.currentHolder);

        } else {
            //Altrimenti ritorno l'elemento del tag già esistente (view già costruita)
            //che mantiene i miei dati e la mia implementazione
            this.owner.currentHolder = (TukeyTestViewHolder) convertView.getTag();

        }

        //Associo l'id alla posizione dell'elemento visualizzato nella lista
        //in modo da inserire quell'elemento al posto giusto dell'array
        //quando sarà modificato
        this.owner.currentHolder.input.setId(position);
        this.owner.currentHolder.input.setText(this.values[position]);
        //Imposto il listener che controlla il cambio di focus
        this.owner.currentHolder.input.setOnFocusChangeListener(new TukeyTestFocusListener(this));

        return convertView;
    }




}
