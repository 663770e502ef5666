package com.soltefen.hxzapp.tools.imageCompressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.soltefen.hxzapp.tools.io.FileDirUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture for upload: its longer side scaled down to at most 1280 px and saved as a JPEG
 * in the app's cache folder. The original file is left as it is.
 */
public class Compressor {
    public static final int MaxSide = 1280;
    public static final int Quality = 80;

    private Context context;

    public Compressor(Context context) {
        this.context = context;
    }

    /**
     * Throws IOException when the file is no picture or cannot be written.
     */
    public File compressToFile(File imageFile) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        int width = options.outWidth;
        int height = options.outHeight;
        if (width <= 0 || height <= 0) {
            throw new IOException("Cannot decode " + imageFile);
        }

        // Decodes at the largest power-of-two reduction that still keeps the longer side at or
        // above MaxSide, then scales the rest of the way.
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(width, height) / (options.inSampleSize * 2) >= MaxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + imageFile);
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide > MaxSide) {
            float scale = (float) MaxSide / longSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }

        File dir = new File(FileDirUtils.getCacheDirectory(context), "compressed");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // Saved as name.jpg, since the content is a JPEG whatever the original was.
        String name = imageFile.getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        File result = new File(dir, name + ".jpg");
        FileOutputStream out = new FileOutputStream(result);
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, Quality, out)) {
                throw new IOException("Cannot write " + result);
            }
        } finally {
            out.close();
            bitmap.recycle();
        }
        return result;
    }
}
