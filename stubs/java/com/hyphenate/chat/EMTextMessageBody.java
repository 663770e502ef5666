package com.hyphenate.chat;

/**
 * Stand-in for the IM SDK's (com.hyphenate) EMTextMessageBody, which no registry serves.
 */
public class EMTextMessageBody extends EMMessageBody {

    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
