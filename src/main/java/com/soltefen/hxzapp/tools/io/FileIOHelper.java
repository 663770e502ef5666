package com.soltefen.hxzapp.tools.io;

import java.io.File;

import retrofit.mime.TypedFile;

/**
 * Wraps local files for Retrofit multipart uploads.
 */
public class FileIOHelper {

    /**
     * The file at the path, typed by its extension; an unknown extension is sent as
     * application/octet-stream.
     */
    public static TypedFile getTypedFileFromPath(String path) {
        String mimeType = FileUtils.getMimeType(path);
        if (mimeType == null) {
            mimeType = "application/octet-stream";
        }
        return new TypedFile(mimeType, new File(path));
    }
}
