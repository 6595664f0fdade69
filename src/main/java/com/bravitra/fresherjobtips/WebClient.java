package com.bravitra.fresherjobtips;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebClient extends WebViewClient
{
    ProgressDialog pd;
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        Uri uri=Uri.parse(url);
        if("www.google.com".equals(uri.getHost()))
        {
            // Returning false lets the WebView load the page itself; the return of true below
            // tells the WebView to leave the URL alone.
            return false;
        }

        if(!pd.isShowing())
        {
            pd.show();
            pd.dismiss();
        }
        Intent intent=new Intent(Intent.ACTION_VIEW,uri);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link's scheme, so it stays unopened.
        }
        pd.dismiss();
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        System.out.println("on finish");

        if(pd.isShowing())
        {
            pd.dismiss();
        }
    }


}
