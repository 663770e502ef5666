package com.soltefen.hxzapp.activities.home.fragments.singleTopic.helper;

import android.text.TextUtils;

import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.tools.io.FileDirUtils;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;

import okio.BufferedSink;
import okio.Okio;

/**
 * Keeps a local copy of each side's audio of today's topic, so it plays without waiting for the
 * network. Files live in the cache folder under "voice", named by the MD5 of their url.
 */
public class VoiceHelper {
    private static OkHttpClient client = new OkHttpClient();

    /**
     * Downloads the audio on a background thread unless it is already cached. Null or empty urls
     * are ignored; a failed download leaves nothing behind and playing falls back to the url.
     */
    public static void preload(final String url) {
        if (TextUtils.isEmpty(url) || getLocalFile(url) != null) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                File tmp = null;
                try {
                    Response response = client.newCall(new Request.Builder().url(url).build()).execute();
                    if (!response.isSuccessful()) {
                        response.body().close();
                        return;
                    }
                    File file = fileOf(url);
                    BufferedSink out = null;
                    try {
                        file.getParentFile().mkdirs();
                        // Written to a temporary file first, so getLocalFile never sees a partial one.
                        tmp = File.createTempFile("voice", ".tmp", file.getParentFile());
                        out = Okio.buffer(Okio.sink(tmp));
                        out.writeAll(response.body().source());
                    } finally {
                        response.body().close();
                        if (out != null) out.close();
                    }
                    if (!tmp.renameTo(file)) tmp.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (tmp != null) tmp.delete();
                }
            }
        }).start();
    }

    /**
     * The cached file's path, or null when the audio is not downloaded yet.
     */
    public static String getLocalFile(String url) {
        if (TextUtils.isEmpty(url)) return null;
        File file = fileOf(url);
        return file.exists() ? file.getAbsolutePath() : null;
    }

    private static File fileOf(String url) {
        File dir = new File(FileDirUtils.getCacheDirectory(HxzApplication.getInstance()), "voice");
        return new File(dir, md5(url));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return String.valueOf(text.hashCode());
        }
    }
}
