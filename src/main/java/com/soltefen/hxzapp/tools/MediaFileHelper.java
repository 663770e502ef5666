package com.soltefen.hxzapp.tools;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.soltefen.hxzapp.tools.io.FileDirUtils;
import com.weltalin.Xsi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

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
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            } finally {
                in.close();
                out.close();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
