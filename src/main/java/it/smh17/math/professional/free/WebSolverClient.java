/*
 * Keeps link navigation inside the WebSolver's WebView and shows the activity's loadingDialog from
 * a link tap until the page finishes loading.
 */
package it.smh17.math.professional.free;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebSolverClient extends WebViewClient {

    final WebSolver activity;

    WebSolverClient(WebSolver activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        this.activity.loadingDialog.show();
        view.loadUrl(url);

        // Returning true tells the WebView the load was handled here, since loadUrl above has
        // already started it.
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
    }
}
