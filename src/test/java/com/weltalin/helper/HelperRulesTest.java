/*
 * Checks rules of the helper classes: which strings count as mobile numbers, how URL parts are
 * joined, taking a sticky EventBus event, and clearing and sizing the cache dirs. It runs under
 * AppTest, so each test has the real application context and a fresh default EventBus.
 */
package com.weltalin.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.testing.AppTest;

import java.io.File;
import java.io.FileOutputStream;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

public class HelperRulesTest extends AppTest {

    @Test
    public void phoneCheckTakesOnlyElevenDigitMobileNumbers() {
        assertTrue(StringHelper.isChinaPhoneNumber("13800000001"));
        assertTrue(StringHelper.isChinaPhoneNumber("19912345678"));
        // Rejected cases include null, empty, a wrong second digit, ten and twelve digits, a
        // country prefix, a letter and a leading space.
        for (String bad : new String[]{null, "", "12800000001", "1380000000", "138000000012", "+8613800000001",
                "1380000000a", " 13800000001"}) {
            assertFalse(bad, StringHelper.isChinaPhoneNumber(bad));
        }
    }

    @Test
    public void joinUrlLeavesExactlyOneSlash() {
        assertEquals("http://h:3000/zh-CN", StringHelper.joinUrl("http://h:3000/", "/zh-CN"));
        assertEquals("http://h:3000/zh-CN", StringHelper.joinUrl("http://h:3000", "zh-CN"));
        // Repeated slashes on both sides also collapse to one for relative paths.
        assertEquals("audios/u1/abc.amr", StringHelper.joinUrl("audios/u1//", "//abc.amr"));
    }

    @Test
    public void aStickyEventIsTakenOnce() {
        User user = new User();
        EventBus.getDefault().postSticky(user);
        assertSame(user, EventBusHelper.getStickEventAndRemove(User.class));
        // A second take returns null, so the first take removed the sticky event.
        assertNull(EventBusHelper.getStickEventAndRemove(User.class));
    }

    @Test
    public void clearingTheCacheEmptiesBothCacheDirs() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context context = RuntimeEnvironment.getApplication();
        // Clears any leftovers first so only the two files below are counted.
        CacheDataHelper.clearAllCache(context);
        write(new File(context.getCacheDir(), "a/b.bin"), 1024);
        write(new File(context.getExternalCacheDir(), "c.bin"), 2048);
        // 1024 + 2048 bytes = 3072, shown as 3.00KB; the empty total below is shown as 0KB, with
        // no decimals.
        assertEquals("3.00KB", CacheDataHelper.getTotalCacheSize(context));

        CacheDataHelper.clearAllCache(context);
        assertEquals("0KB", CacheDataHelper.getTotalCacheSize(context));
        // Clearing empties the cache dir but keeps the dir itself.
        assertTrue(context.getCacheDir().isDirectory());
    }

    private static void write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }
}
