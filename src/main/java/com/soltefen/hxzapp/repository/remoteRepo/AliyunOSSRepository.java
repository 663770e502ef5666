package com.soltefen.hxzapp.repository.remoteRepo;

import android.content.Context;

import com.soltefen.hxzapp.models.server.UploadTokenModel;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Uploads files to the object storage named by an upload token. Each object is an HTTP PUT of the
 * file's bytes to {endpoint}/{bucket}/{objectKey}, with the token's security token in the
 * "x-oss-security-token" header. Calls are synchronous, so run them off the main thread.
 */
public class AliyunOSSRepository {
    public static final String HEADER_SECURITY_TOKEN = "x-oss-security-token";

    private static final OkHttpClient client = new OkHttpClient();

    static {
        client.setConnectTimeout(15000, TimeUnit.MILLISECONDS);
        client.setWriteTimeout(60000, TimeUnit.MILLISECONDS);
        client.setReadTimeout(20000, TimeUnit.MILLISECONDS);
    }

    private static String endpoint;
    private static String bucket;
    private static String accessKeyId;
    private static String accessKeySecret;
    private static String securityToken;

    public static void initFromToken(Context context, UploadTokenModel model) {
        UploadTokenModel.Token token = model.token;
        endpoint = token.endpoint;
        bucket = token.bucket;
        accessKeyId = token.accessKeyId;
        accessKeySecret = token.accessKeySecret;
        securityToken = token.securityToken;
    }

    /**
     * The URL of an object: the endpoint ("http://" added when it has no scheme), the bucket and
     * the key.
     */
    public static String getObjectUrl(String bucket, String objectKey) {
        String base = endpoint.contains("://") ? endpoint : "http://" + endpoint;
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        while (objectKey.startsWith("/")) {
            objectKey = objectKey.substring(1);
        }
        return base + "/" + bucket + "/" + objectKey;
    }

    /**
     * Returns true when the server answers the upload with a 2xx status.
     */
    public static boolean putObjectFromLocalFile(String bucket, String objectKey, String localPath) {
        Request.Builder builder = new Request.Builder()
                .url(getObjectUrl(bucket, objectKey))
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), new File(localPath)));
        if (securityToken != null) {
            builder.header(HEADER_SECURITY_TOKEN, securityToken);
        }
        try {
            Response response = client.newCall(builder.build()).execute();
            response.body().close();
            return response.isSuccessful();
        } catch (IOException e) {
            return false;
        }
    }
}
