/*
 * Checks the About screen: its bar title and version text, that the terms link loads the url_terms
 * string into the web view, and that the back button finishes the activity. It also fetches the
 * terms page over HTTP to check that the backend serves it.
 */
package com.soltefen.hxzapp.activities.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.testing.AppTest;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import org.junit.Test;

public class AboutTest extends AppTest {

    @Test
    public void aboutShowsTheVersionOpensTheTermsAndGoesBack() throws Exception {
        AboutActivity about = start(AboutActivity.class);
        assertEquals("关于", ((TextView) about.findViewById(R.id.tvBarTitle)).getText().toString());
        assertEquals("版本 1.0.3", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());

        click(about, R.id.tvTerm);
        SimpleWebActivity web = next(about, SimpleWebActivity.class);
        assertEquals(about.getString(R.string.url_terms),
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        // the page there, asked for without a token, from this run's backend
        Response terms = new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + Uri.parse(about.getString(R.string.url_terms)).getPath().substring(1)).build())
                .execute();
        assertEquals(200, terms.code());
        assertTrue(terms.body().string().contains("用户协议"));

        click(about, R.id.btnBarBack);
        assertTrue(about.isFinishing());
    }
}
