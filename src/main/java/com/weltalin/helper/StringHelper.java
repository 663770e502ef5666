package com.weltalin.helper;

import java.util.regex.Pattern;

public class StringHelper {

  private static final Pattern CHINA_PHONE_NUMBER = Pattern.compile("1[3-9]\\d{9}");

  /**
   * Null-safe: two nulls are equal, a null and a string are not.
   */
  public static boolean equal(String a, String b) {
    return a == null ? b == null : a.equals(b);
  }

  /**
   * An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits. Null is not one.
   */
  public static boolean isChinaPhoneNumber(String phone) {
    return phone != null && CHINA_PHONE_NUMBER.matcher(phone).matches();
  }

  /**
   * Joins the two parts with exactly one "/", whatever slashes the end of the first and the start
   * of the second already have.
   */
  public static String joinUrl(String base, String path) {
    while (base.endsWith("/")) {
      base = base.substring(0, base.length() - 1);
    }
    while (path.startsWith("/")) {
      path = path.substring(1);
    }
    return base + "/" + path;
  }
}
