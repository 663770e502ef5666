package com.soltefen.hxzapp.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.weltalin.Xsi;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Pictures for WeChat sharing. Every method blocks, so call them off the main thread.
 */
public class ImageHelper {
    /** WeChat refuses a thumbnail over 32 KB. */
    public static final int ThumbMaxBytes = 32 * 1024;
    public static final int ThumbMaxSide = 150;
    public static final int ShareMaxSide = 1280;

    /**
     * Downloads the picture through Glide's disk cache and returns the cached file's path; null on
     * failure.
     */
    public static String getPath(String httpUrl) {
        try {
            File file = Glide.with(Xsi.getAppContext()).load(httpUrl)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            return file == null ? null : file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A JPEG thumbnail of at most 32 KB; null when the path is null or no picture.
     */
    public static byte[] getThumbImageToShare(String path) {
        Bitmap bitmap = decode(path, ThumbMaxSide);
        if (bitmap == null) return null;
        byte[] data;
        int quality = 90;
        // Lowers the quality until it fits, then halves the picture if even that is too big.
        while (true) {
            data = compress(bitmap, quality);
            if (data.length <= ThumbMaxBytes) break;
            if (quality > 10) {
                quality -= 20;
            } else {
                Bitmap smaller = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 2),
                        Math.max(1, bitmap.getHeight() / 2), true);
                bitmap.recycle();
                bitmap = smaller;
            }
        }
        bitmap.recycle();
        return data;
    }

    /**
     * The picture as JPEG bytes, its longer side at most 1280 px; null when the path is null or
     * no picture.
     */
    public static byte[] getImageToWechatShare(String path) {
        Bitmap bitmap = decode(path, ShareMaxSide);
        if (bitmap == null) return null;
        byte[] data = compress(bitmap, 85);
        bitmap.recycle();
        return data;
    }

    private static byte[] compress(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    /**
     * Decodes the file with its longer side scaled down to maxSide.
     */
    private static Bitmap decode(String path, int maxSide) {
        if (path == null) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        if (longSide <= 0) return null;
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (longSide / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;
        longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide > maxSide) {
            float scale = (float) maxSide / longSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        return bitmap;
    }
}
