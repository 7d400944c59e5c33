package it.smh17.math.professional.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

/**
 * Backs one input row per year; row i writes its text into values[i].
 */
public class PresentValueTabInputAdapter extends BaseAdapter {

    final ValoreAttualeNettoTab tab;

    // Array con i valori da associare ai valori della lista
    String[] values;

    PresentValueTabInputHolder holder;

    private LayoutInflater inflater;

    /**
     * values is sized from years once, here, while getCount reads years on every call; both must
     * agree so that each row id stays a valid index.
     */
    public PresentValueTabInputAdapter(ValoreAttualeNettoTab tab) {
        super();
        this.tab = tab;

        this.inflater = (LayoutInflater) tab
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // creo un array della dimensione dell'input per il valore attuale netto
        this.values = new String[ValoreAttualeNettoTab.years];

        this.notifyDataSetChanged();
    }

    public String[] getValues() {
        return this.values;
    }

    /**
     * L'input e` generato automaticamente in base al numero di anni per cui si
     * vuole calcolare il valore attuale netto
     *
     * @return indipendentemente dalla posizione nella lista, il conteggio si basa sul
     * valore impostato in ValoreAttualeNettoTab.years
     */
    @Override
    public int getCount() {
        return ValoreAttualeNettoTab.years;
    }

    /**
     * Ritorna la posizione nella lista.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    /**
     * L'id corrisponde alla posizione nella lista.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Per velocizzare la generazione, riuso gli elementi grafici già generati
     * precedentemente. Passo un Focus listener speciale agli elementi, che agiscono
     * sull'array dei valori.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call stores the row's holder in tab.currentHolder, so that field refers to the last
        // row bound.
        if (convertView == null) {
            // Crea nuovo elemento
            this.tab.currentHolder = new PresentValueTabInputViewHolder(
                    this.tab);
            convertView = inflater.inflate(R.layout.elemento_lista_edt, null);
            this.tab.currentHolder.editText = (EditText) convertView
                    .findViewById(R.id.boxDatiElemento);
            convertView.setTag(this.tab.currentHolder);
        } else {
            // Riusa elemento grafico
            this.tab.currentHolder = (PresentValueTabInputViewHolder) convertView
                    .getTag();
        }
        // A recycled view may have shown another row, so the id is reset to this position; the
        // focus listener uses it as the array index.
        this.tab.currentHolder.editText.setId(position);
        this.tab.currentHolder.editText.setText(this.values[position]);
        this.tab.currentHolder.editText
                .setOnFocusChangeListener(new PresentValueTabInputFocusListener(this));
        return convertView;
    }
}
