package it.smh17.math.professional.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import it.smh17.math.professional.free.entita.Elemento2S;

/**La classe <strong>InventarioTabAdapter</strong> è necessaria per poter scrivere all'interno di una
 * tabella di caselle di testo che ne richiedono l'espansione da parte del componente, in
 * questo caso un <strong>ListView</strong>.
 */
public class InventarioTabAdapter extends BaseAdapter {

    //Genera la visualizzazione dell'interfaccia utente, cioe' l'oggetto layout
    private LayoutInflater inflater;

    //Oggetto interno
    InventarioTabValueHolder holder;

    //Parent
    final InventarioTab tab;

    //Array delle quantita
    String[] firstValues;

    //Array dei prezzi
    String[] secondValues;

    //Costruttore dell'istanza
    public InventarioTabAdapter(InventarioTab tab) {

        //Costruzione dell'oggetto, delegazione solito costruttore della classe capostipite
        super();

        //Assegnazione padre
        this.tab = tab;

        //Presa del layout della finestra
        inflater = (LayoutInflater) tab.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //Inizializzazione degli array
        firstValues = new String[tab.categoryCount];
        // Both arrays are sized once from categoryCount; later changes to that count do not resize
        // them. Entries stay null until their box gets focus.
        secondValues = new String[tab.categoryCount];

        //Comunica all'adapter di avvisare la tabella di essere stato cambiato
        this.notifyDataSetChanged();
    }

    //Restituisce la tabella come array di Elemento2S
    public Elemento2S[] getElementi() {

        // One Elemento2S per row, pairing quantity and price strings; rows never focused carry
        // nulls.
        int len = this.firstValues.length;
        Elemento2S[] tabella = new Elemento2S[len];

        for (int i = 0; i < len; i++) {
            tabella[i] = new Elemento2S(firstValues[i], secondValues[i]);
        }

        return tabella;
    }

    //Restituisce il numero di righe
    @Override
    public int getCount() {
        // Read live from the screen rather than from the array length, so the two must agree or
        // focus listeners can index out of range.
        return tab.categoryCount;
    }

    //Restituisce la posizione come elemento
    @Override
    public Object getItem(int position) {
        // The position itself, boxed, stands in for the item.
        return position;
    }

    //Restituisce la posizione come identificatore numerico della riga
    @Override
    public long getItemId(int position) {
        return position;
    }

    //Costruisce la visualizzazione (n righe)  
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled; a null convertView means a fresh row must be inflated.
        View categoryView = convertView;

        if (categoryView == null) {

            //Oggetti
            tab.categoryHolderA = new InventarioTabEditHolder(tab);

            // These holders live on the screen, so after each call they refer to the row built
            // last.
            tab.categoryHolderB = new InventarioTabEditHolder(tab);

            //Layout della riga di oggetto numero j-esimo e relativi figli, inizializzati poi sotto
            categoryView = inflater.inflate(R.layout.elem_edt_inventario, null);

            //Caselle di testo contenenti la parte numerica
            //Due
            tab.categoryHolderA.editText = (EditText) categoryView.findViewById(R.id.boxElemento1);

            // Both boxes are looked up inside this row, so they belong to the same category.
            tab.categoryHolderB.editText = (EditText) categoryView.findViewById(R.id.boxElemento2);

            //Modifica TAG
            categoryView.setTag(R.id.boxElemento1, tab.categoryHolderA);
            categoryView.setTag(R.id.boxElemento2, tab.categoryHolderB);

        } else {
            tab.categoryHolderA = (InventarioTabEditHolder) categoryView.getTag(R.id.boxElemento1);
            // Each holder comes from its own keyed tag.
            tab.categoryHolderB = (InventarioTabEditHolder) categoryView.getTag(R.id.boxElemento2);
        }

        //Imposta ID alle caselle di testo per il relativo posizionamento nelle liste
        //Primo
        tab.categoryHolderA.editText.setId(position);
        //Secondo
        tab.categoryHolderB.editText.setId(position);
        tab.categoryHolderA.editText.setText(firstValues[position]);
        tab.categoryHolderB.editText.setText(secondValues[position]);

        //Modifica contenuto casella di testo
        tab.categoryHolderA.editText.setOnFocusChangeListener(new InventarioTabFirstFocusListener(this));
        // The box id equals the row position and is the array index the focus listeners write to.
        // Listeners are replaced on every bind, so a recycled row writes to the position it now
        // shows.
        tab.categoryHolderB.editText.setOnFocusChangeListener(new InventarioTabSecondFocusListener(this));

        return categoryView;
    }
}
