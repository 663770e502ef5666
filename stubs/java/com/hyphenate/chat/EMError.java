package com.hyphenate.chat;

/**
 * Stand-in for the IM SDK's (com.hyphenate) error codes, which no registry serves. Only the codes
 * the in-process relay reports.
 */
public class EMError {

    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_PASSWORD = 102;
    public static final int USER_NOT_LOGIN = 201;
}
