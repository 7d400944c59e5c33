package it.smh17.math.professional.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

/**
 * Backs one input row per list; row i writes its text into values[i].
 */
public class VarianceTabInputAdapter extends BaseAdapter {

    final VarianzaAggregataTab tab;

    // Array con i valori da associare ad ogni lista.
    String[] values;

    VarianceTabInputHolder holder;

    private LayoutInflater inflater;

    /**
     * values is sized from levelCount once, here, while getCount reads it on every call; both must
     * agree so that each row id stays a valid index.
     */
    public VarianceTabInputAdapter(VarianzaAggregataTab tab) {
        super();
        this.tab = tab;

        this.inflater = (LayoutInflater) tab
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // creo un array della dimensione dell'input per le liste
        this.values = new String[VarianzaAggregataTab.levelCount];

        this.notifyDataSetChanged();
    }

    public String[] getValues() {
        return this.values;
    }

    /**
     * L'input e` generato automaticamente in base al numero di liste per cui si
     * vuole calcolare la varianza aggregata.
     *
     * @return indipendentemente dalla posizione nella lista, viene ritornato il valore
     * impostato in VarianzaAggregataTab.levelCount
     */
    @Override
    public int getCount() {
        return VarianzaAggregataTab.levelCount;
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
            this.tab.currentHolder = new VarianceTabInputViewHolder(
                    this.tab);
            convertView = inflater.inflate(R.layout.elemento_lista_edt_s, null);
            this.tab.currentHolder.editText = (EditText) convertView
                    .findViewById(R.id.boxTestoElemento);
            convertView.setTag(this.tab.currentHolder);
        } else {
            // Riusa elemento grafico
            this.tab.currentHolder = (VarianceTabInputViewHolder) convertView
                    .getTag();
        }
        // A recycled view may have shown another row, so the id is reset to this position; the
        // focus listener uses it as the array index.
        this.tab.currentHolder.editText.setId(position);
        this.tab.currentHolder.editText.setText(this.values[position]);
        this.tab.currentHolder.editText
                .setOnFocusChangeListener(new VarianceTabInputFocusListener(this));
        return convertView;
    }
}
