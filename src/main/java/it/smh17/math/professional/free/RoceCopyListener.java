/*
 * Passes the result view's current text, whatever it holds, to RoceActivity.copyToClipboard.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RoceCopyListener implements View.OnClickListener{

	final RoceActivity activity;
	
	RoceCopyListener(RoceActivity roceActivity){
		activity = roceActivity;
	}
		
		@Override
		public void onClick(View v){
			String string = activity.resultView.getText().toString();
			activity.copyToClipboard(string);
		}

	}
