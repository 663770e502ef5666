package com.hyphenate.exceptions;

/**
 * Stand-in for the IM SDK's (com.hyphenate) HyphenateException, which no registry serves. Thrown
 * by EMMessage.getStringAttribute for a missing attribute.
 */
public class HyphenateException extends Exception {

    public HyphenateException(String description) {
        super(description);
    }
}
