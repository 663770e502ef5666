package com.soltefen.hxzapp.tools.io;

import java.net.URLConnection;

/**
 * File name helpers.
 */
public class FileUtils {

    /**
     * The mime type of a file from its extension, e.g. "image/jpeg" for "a.jpg"; null if unknown.
     */
    public static String getMimeType(String path) {
        if (path == null) return null;
        return URLConnection.guessContentTypeFromName(path);
    }
}
