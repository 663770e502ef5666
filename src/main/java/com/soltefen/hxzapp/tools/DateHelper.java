package com.soltefen.hxzapp.tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateHelper {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Age in whole years from a birthday like "1990-3-7"; 0 if it does not parse.
     */
    public static int getAgeFromBirthTime(String birthTime) {
        try {
            String[] parts = birthTime.trim().split("-");
            int year = Integer.parseInt(parts[0]);
            int month = parts.length > 1 ? Integer.parseInt(parts[1]) : 1;
            int day = parts.length > 2 ? Integer.parseInt(parts[2]) : 1;
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - year;
            int curMonth = now.get(Calendar.MONTH) + 1;
            if (curMonth < month || curMonth == month && now.get(Calendar.DAY_OF_MONTH) < day) {
                age--;
            }
            return Math.max(age, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * A friendly time before now: 刚刚, N分钟前, N小时前 (today), 昨天, then the date.
     * withTime adds the clock time to 昨天 and to dates.
     */
    public static String prettifyDate(Date date, boolean withTime) {
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return (diff / MINUTE) + "分钟前";
        }
        int days = getDays(date, new Date());
        if (days == 0) {
            return (diff / HOUR) + "小时前";
        }
        String time = withTime ? " " + format(date, "HH:mm") : "";
        if (days == 1) {
            return "昨天" + time;
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        if (then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            return format(date, "M月d日") + time;
        }
        return format(date, "yyyy年M月d日") + time;
    }

    /**
     * The time left until date: N天后, N小时后, N分钟后, or 已结束 once it has passed.
     */
    public static String prettifyAfterDate(Date date) {
        long diff = date.getTime() - System.currentTimeMillis();
        if (diff <= 0) {
            return "已结束";
        }
        if (diff >= DAY) {
            return (diff / DAY) + "天后";
        }
        if (diff >= HOUR) {
            return (diff / HOUR) + "小时后";
        }
        return Math.max(diff / MINUTE, 1) + "分钟后";
    }

    /**
     * A countdown like "05:09:03", or "2天 05:09:03" from one day on.
     */
    public static String getFormatedDuration(long ms) {
        long seconds = ms / 1000;
        long days = seconds / 86400;
        String hms = String.format(Locale.US, "%02d:%02d:%02d",
                (seconds % 86400) / 3600, (seconds % 3600) / 60, seconds % 60);
        return days > 0 ? days + "天 " + hms : hms;
    }

    /**
     * Calendar days from one date to the other: 0 for the same day, 1 for the next day.
     */
    public static int getDays(Date from, Date to) {
        return (int) Math.round((startOfDay(to) - startOfDay(from)) / (double) DAY);
    }

    private static long startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
