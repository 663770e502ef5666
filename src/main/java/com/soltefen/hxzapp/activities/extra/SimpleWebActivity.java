package com.soltefen.hxzapp.activities.extra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase;

/**
 * Shows one page in a WebView under the default toolbar; the page title becomes the toolbar
 * title.
 */
public class SimpleWebActivity extends ActivityBase {

    @Bind(R.id.webView)
    WebView webView;

    private String url;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        url = getIntent().getStringExtra("extra_url");
    }

    @Override
    public int onCreateBase() {
        return R.layout.a_simple_web;
    }

    @Override
    public void initActivityBaseView() {
        // Links open inside this screen instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (!TextUtils.isEmpty(title)) {
                    getActionbarBase().setTitle(title);
                }
            }
        });
    }

    @Override
    public void loadDataOnCreate() {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void setupComponent() {

    }

    public static void launchActivity(Activity context, String url) {
        if (context != null) {
            Intent intent = new Intent(context, SimpleWebActivity.class);
            intent.putExtra("extra_url", url);
            context.startActivity(intent);
        }
    }
}
