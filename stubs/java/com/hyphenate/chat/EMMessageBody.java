package com.hyphenate.chat;

/**
 * Stand-in for the IM SDK's (com.hyphenate) EMMessageBody, which no registry serves: the base of
 * the text and cmd bodies.
 */
public abstract class EMMessageBody {
}
