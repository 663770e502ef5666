/*
 * Tests UploadTokenModel on objects built by hand, without a server. getUploadKey joins the type's
 * path, the given hash and the file's extension. The type name and the service are compared
 * without regard to case, and a service other than oss gives "". isExpired is true unless a token
 * exists with an expiration in the future.
 */
package com.soltefen.hxzapp.models.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadTokenModelTest {

    /**
     * Paths and Token are inner classes, so they are created through the enclosing instance with
     * m.new.
     */
    private UploadTokenModel model(String service, Date expiration) {
        UploadTokenModel m = new UploadTokenModel();
        m.service = service;
        m.paths = m.new Paths();
        m.paths.pictures = "pictures/u1";
        m.paths.audios = "audios/u1";
        m.paths.videos = "videos/u1";
        m.token = m.new Token();
        m.token.expiration = expiration;
        return m;
    }

    @Test
    public void uploadKeyJoinsTheTypePathTheMd5AndTheExtension() {
        UploadTokenModel m = model("OSS", null);
        // The extension comes from the file name only, so the dot in the folder "rec.x" is ignored
        // and ".amr" is kept.
        assertEquals("audios/u1/abc.amr", m.getUploadKey("abc", "/sd/rec.x/voice.amr", UploadTokenModel.PATH_AUDIOS));
        // "OSS" and "PICTURES" in upper case still pick the oss service and the pictures path.
        assertEquals("pictures/u1/abc.jpg", m.getUploadKey("abc", "photo.jpg", "PICTURES"));
        // no extension for a leading dot, a dot only in a folder or no path; any other type goes to videos
        assertEquals("videos/u1/abc", m.getUploadKey("abc", ".jpg", "file"));
        assertEquals("videos/u1/abc", m.getUploadKey("abc", null, UploadTokenModel.PATH_VIDEOS));
        assertEquals("audios/u1/abc", m.getUploadKey("abc", "/sd/com.soltefen.hxzapp/rec", UploadTokenModel.PATH_AUDIOS));
        // only the oss service makes a key
        assertEquals("", model("qiniu", null).getUploadKey("abc", "a.jpg", UploadTokenModel.PATH_PICTURES));
    }

    @Test
    public void aTokenWithoutAFutureExpirationIsExpired() {
        // A null expiration, a past one and a missing token each count as expired, and only a
        // future expiration does not.
        assertTrue(model("oss", null).isExpired());
        assertTrue(model("oss", new Date(System.currentTimeMillis() - 1000)).isExpired());
        assertFalse(model("oss", new Date(System.currentTimeMillis() + 60000)).isExpired());
        UploadTokenModel noToken = model("oss", null);
        noToken.token = null;
        assertTrue(noToken.isExpired());
    }
}
