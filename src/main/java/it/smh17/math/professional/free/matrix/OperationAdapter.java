/*
 * Feeds MatrixSolver's grid one Button per entry of a fixed operations array, tagging each button
 * with its MatrixOperation so a shared click listener can tell which was tapped. SWAP is tinted
 * yellow, CLEARA red and the rest light sky. The listener is attached only when a button is first
 * created.
 */
package it.smh17.math.professional.free.matrix;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import it.smh17.math.professional.free.R;

public class OperationAdapter extends BaseAdapter {
	private Context context;
	private View.OnClickListener clickListener;
	/**
	 * Order here fixes grid positions; getCount, getItem and getView all index this array.
	 */
	private MatrixOperation[] operations = new MatrixOperation[] {
			MatrixOperation.ADD, 
			MatrixOperation.SUBTRACT, 
			MatrixOperation.MULTIPLY, 
			MatrixOperation.SOLVE,
			MatrixOperation.DET, 
			MatrixOperation.INV, 
			MatrixOperation.TRANSPOSE, 
			MatrixOperation.POW2,
			MatrixOperation.NORM1, 
			MatrixOperation.NORM2, 
			MatrixOperation.NORMINF,
			MatrixOperation.POW3, 
			MatrixOperation.RANK, 
			MatrixOperation.TRACE, 
			MatrixOperation.EIGVALUE, 
			MatrixOperation.EIGVECTOR, 
			MatrixOperation.LUL,
			MatrixOperation.LUU, 
			MatrixOperation.SWAP,
			MatrixOperation.CLEARA
			
	};

	public OperationAdapter(Context c) {
		this.context = c;
	}

	public void setClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public int getCount() {
		return operations.length;
	}

	@Override
	public Object getItem(int position) {
		return operations[position];
	}

	@Override
	public long getItemId(int position) {
		// Every position reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MatrixOperation o = operations[position];
		Button b;
		// The click listener is attached only to newly created buttons; a recycled button keeps
		// the one it got at creation.
		if (convertView == null) {
			// create new view
			b = new Button(context);
			if (o != MatrixOperation.DUMMY) {
				b.setOnClickListener(clickListener);
			}
		} else {
			b = (Button) convertView;
		}
		// Tag and text are reset on every call so a recycled button shows and reports its new
		// position's operation.
		b.setTag(o);
		b.setText(operations[position].labelRes());

		// MULTIPLY mode tints the button's existing background drawable with the chosen color
		// instead of replacing it.
		if (o == MatrixOperation.SWAP) {
			b.getBackground().setColorFilter(
					context.getResources().getColor(R.color.yellow_2),
					PorterDuff.Mode.MULTIPLY);
		} else if (o == MatrixOperation.CLEARA) {
			b.getBackground().setColorFilter(
					context.getResources().getColor(R.color.red_1),
					PorterDuff.Mode.MULTIPLY);
		} else {
			b.getBackground().setColorFilter(
					context.getResources().getColor(R.color.light_sky),
					PorterDuff.Mode.MULTIPLY);
		}

		return b;
	}

}
