/*
 * Keeps the notification block settings in a static BlockSetting loaded from Hawk when the class
 * initialises. Every setter changes it and writes the whole object back under UserSP.BLOCK_NOTIFY,
 * while the queries read only the in-memory copy.
 */
package com.soltefen.hxzapp.tools;

import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.models.server.BlockSetting;

import java.util.ArrayList;

public class BlockHelper {

    private static BlockSetting setting;

    static {
        // A missing stored setting or key list is replaced by an empty one, so the mutators can
        // use setting.blockKeys without null checks.
        setting = Hawk.get(Constants.UserSP.BLOCK_NOTIFY);
        if (setting == null) {
            setting = new BlockSetting();
        }
        if (setting.blockKeys == null) {
            setting.blockKeys = new ArrayList<>();
        }
    }

    public static void save() {
        Hawk.put(Constants.UserSP.BLOCK_NOTIFY, setting);
    }

    public static void setBlockAll(boolean blockAll) {
        setting.blockAll = blockAll;

        save();
    }

    public static void addKey(String key) {
        setting.blockKeys.add(key);

        save();
    }

    public static void removeKey(String key) {
        // The list accepts duplicates and remove drops only the first match, so a key added twice
        // stays blocked after one removal.
        setting.blockKeys.remove(key);

        save();
    }

    public static boolean isBlockAll() {
        return setting != null ? setting.blockAll : false;
    }

    public static boolean isBlocked(String key) {
        // blockAll wins over the key list: when it is set, every key is blocked.
        return setting != null && (setting.blockAll
                || setting.blockKeys != null && setting.blockKeys.contains(key));
    }
}
