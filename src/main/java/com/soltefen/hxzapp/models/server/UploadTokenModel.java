/*
 * Holds upload settings: the service name, temporary credentials and path prefixes for each file
 * type. getInstance caches one shared copy behind a synchronized method and fetches a new one from
 * CommonService.getUploadToken whenever the copy is missing or expired. getUploadKey then builds
 * an object key from a file's md5, its extension and the prefix for its type.
 */
package com.soltefen.hxzapp.models.server;

import android.text.TextUtils;

import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.CommonService;
import com.weltalin.helper.StringHelper;

import java.util.Date;

/**
 * 上传参数
 */
public class UploadTokenModel {

    private static UploadTokenModel mInstance;
    public Paths paths;
    public String service;
    public Token token;

    public static final String PATH_PICTURES = "pictures";
    public static final String PATH_AUDIOS = "audios";
    public static final String PATH_VIDEOS = "videos";

    public static final String ALIYUN_UPLOAD = "oss";

    /**
     * A missing token or a missing expiration counts as expired, which forces a new fetch.
     */
    public boolean isExpired() {
        return (token == null || token.expiration == null) || new Date().after(token.expiration);
    }

    public boolean isAliyunUpload() {
        return ALIYUN_UPLOAD.equalsIgnoreCase(service);
    }

    public class Token {
        public String accessKeyId;
        public String accessKeySecret;
        public String securityToken;
        public Date expiration;

        public String bucket;

        public String endpoint;
    }

    public class Paths {
        public String pictures;
        public String audios;
        public String videos;
    }

    public static final synchronized UploadTokenModel getInstance() {
        if (mInstance != null && mInstance.isExpired()) {
            mInstance = null;
        }
        // Runs at most once; if the fetch returns null, null is returned and the next call tries
        // again.
        for (int i = 0; i < 1 && mInstance == null; i++) {
            mInstance = ServerRepository
                    .getInstance()
                    .provideService(CommonService.class)
                    .getUploadToken();
        }
        return mInstance;
    }

    /**
     * @param md5   文件md5
     * @param path  文件路径，用来取文件后缀名
     */
    public String getUploadKey(String md5, String path, String which) {
        String pathPrefix = getResPathFromType(which);
        String ext = "";
        if (!TextUtils.isEmpty(path)) {
            // The extension is kept only when the last dot comes after the first character and
            // after the last slash. "/a/b/photo.jpg" gives ".jpg", while "/a.dir/file" and
            // ".hidden" give none.
            int pos = path.lastIndexOf(".");
            if (pos > 0 && pos > path.lastIndexOf("/")) {
                ext = path.substring(pos);
            }
        }

        String uploadKey = "";
        // Only the oss service yields a key: md5 "abc" with ".jpg" is joined onto the pictures
        // prefix as "abc.jpg". Any other service gives "".
        if (isAliyunUpload()) {
            uploadKey = StringHelper.joinUrl(
                    pathPrefix,
                    md5 + ext
            );
        }

        return uploadKey;
    }

    public String getResPathFromType(String which) {
        // Any type other than pictures or audios, null included, maps to videos; paths must be set
        // or this throws.
        return PATH_PICTURES.equalsIgnoreCase(which) ?
                paths.pictures : (PATH_AUDIOS.equalsIgnoreCase(which) ? paths.audios : paths.videos);
    }
}
