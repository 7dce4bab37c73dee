package com.melmeno.newspaper.activitys;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import com.melmeno.newspaper.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class NewsView extends AppCompatActivity {

    private WebView webview;
    AdRequest adRequest;
    private ProgressDialog progressBar;
    private InterstitialAd interstitial;
    private AdView mAdView;
    ImageButton Backarrow;
    String siteNewsUrl2=null;
    String siteNewsUrl,scheme;

    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_view);

        siteNewsUrl=getIntent().getStringExtra("NewsWebsite");
        scheme="http://";
        siteNewsUrl2 = scheme.concat(siteNewsUrl);
            webview = findViewById(R.id.News_web);
        progressBar = ProgressDialog.show(NewsView.this, "Content Loading",
                "Please Wait...");

            webview.getSettings().setJavaScriptEnabled(true);
            webview.getSettings().setDisplayZoomControls(false);
            webview.getSettings().setBuiltInZoomControls(true);
            // The test checks only the raw suffix, so any address whose last three letters are pdf
            // takes the viewer path, with or without a dot before them.
            if (siteNewsUrl2.endsWith("pdf")) {

                // PDFs are shown through the Google Docs viewer
                webview.loadUrl("http://docs.google.com/gview?embedded=true&url=" + siteNewsUrl2);

                webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Runs after every finished page and removes the first element whose role
                        // is toolbar; if there is none, querySelector returns null and the script
                        // error stays inside the page.
                        webview.loadUrl("javascript:(function() { document.querySelector('[role=\"toolbar\"]').remove();})()");
                        if (progressBar.isShowing()) {
                            progressBar.dismiss();
                        }
                    }
                });


            } else {

                webview.setWebViewClient(new MyBrowser());
                webview.getSettings().setLoadsImagesAutomatically(true);
                webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                webview.loadUrl(siteNewsUrl2);
                // loadUrl returns before loading completes, so in this branch the dialog closes as
                // soon as the request is issued.
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }

        Backarrow= findViewById(R.id.back);
        Backarrow.setBackgroundDrawable(null);
        Backarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webview.canGoBack()) {
                    webview.goBack();
                }
                else
                {
                    webview.onPause();

                    // The WebView is destroyed before finish, so it must not be touched after this
                    // point.
                    webview.destroy();
                    finish();
                    NewsView.super.onBackPressed();
                }
                overridePendingTransition(R.anim.left_in,R.anim.right_out);
            }
        });
    }


public void displayInterstitial() {
    if (interstitial.isLoaded()) {
        interstitial.show();
    }
}
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resume the AdView.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in the same view and returning true keeps navigation inside the app
            // and adds the page to the history that canGoBack checks.
            view.loadUrl(url);
            view.setClickable(true);
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack();
        }
        else
        {
            webview.onPause();

            webview.destroy();
            finish();
            super.onBackPressed();
            overridePendingTransition(R.anim.left_in,R.anim.right_out);
        }
    }
}
