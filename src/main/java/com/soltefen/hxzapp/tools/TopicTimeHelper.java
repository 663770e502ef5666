/*
 * Formats topic times stored as fractional hours. It reads them from a TopicTimeModel that is
 * loaded from Hawk at class initialisation and that update replaces and persists. Until a model
 * exists, the three getters return an empty string.
 */
package com.soltefen.hxzapp.tools;

import java.math.BigDecimal;

import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.models.server.TopicTimeModel;
import com.weltalin.helper.ResourceHelper;

public class TopicTimeHelper {

    private static TopicTimeModel times;

    static {
        times = Hawk.get(Constants.UserSP.TOPIC_TIMES);
    }

    public static void update(TopicTimeModel model) {
        if (model != null) {
            times = model;
            Hawk.put(Constants.UserSP.TOPIC_TIMES, times);
        }
    }


    public static String getTime(double time, boolean prefix) {
        int hour = (int) time;
        // Minutes are the fractional part times 60, truncated. BigDecimal.valueOf works on the
        // double's decimal string, so 13.5 gives hour 13 and minute 30, and with a prefix 13 falls
        // in the 12 to 17 bucket.
        int min = BigDecimal.valueOf(time).subtract(BigDecimal.valueOf(hour))
                .multiply(BigDecimal.valueOf(60)).intValue();
        String pre = "";
        if (prefix) {
            if (hour < 6) {
                pre = "凌晨";
            } else if (hour < 12) {
                pre = "上午";
            } else if (hour < 18) {
                pre = "下午";
            } else {
                pre = "晚上";
            }
        }
        // One space pads each side, and without a prefix the result still starts with that space.
        return pre + " " + ResourceHelper.getString(R.string.base_topic_time_format, hour, min) + " ";
    }

    public static String getStartTime(boolean prefix) {
        return times == null ? "" : getTime(times.startTime, prefix);
    }

    public static String getUpdateTime(boolean prefix) {
        return times == null ? "" : getTime(times.updateTime, prefix);
    }

    public static String getDissolveTime(boolean prefix) {
        return times == null ? "" : getTime(times.dissolveTime, prefix);
    }
}
