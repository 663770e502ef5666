package com.hyphenate.chat;

/**
 * Stand-in for the IM SDK's (com.hyphenate) EMOptions, which no registry serves. The in-process
 * relay has nothing to configure.
 */
public class EMOptions {
}
