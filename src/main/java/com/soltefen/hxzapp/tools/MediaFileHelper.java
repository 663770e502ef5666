package com.soltefen.hxzapp.tools;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.soltefen.hxzapp.tools.io.FileDirUtils;
import com.weltalin.Xsi;

import java.io.File;
import java.io.InputStream;
import java.util.UUID;

import okio.BufferedSink;
import okio.Okio;

/**
 * Turns a picked media Uri into a file path.
 */
public class MediaFileHelper {

    /**
     * A file Uri gives its own path; a content Uri the media store's DATA column. A content Uri
     * without one is copied into the cache folder and that copy's path returned. Null when the
     * content cannot be read.
     */
    public static String getRealPathFromURI(Uri contentUri) {
        if ("file".equals(contentUri.getScheme())) {
            return contentUri.getPath();
        }
        Context context = Xsi.getAppContext();
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(contentUri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }

        try {
            InputStream in = context.getContentResolver().openInputStream(contentUri);
            if (in == null) return null;
            File file = new File(FileDirUtils.getCacheDirectory(context), "media_" + UUID.randomUUID());
            BufferedSink out = null;
            try {
                out = Okio.buffer(Okio.sink(file));
                out.writeAll(Okio.source(in));
            } finally {
                in.close();
                if (out != null) out.close();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
