package com.igexin.sdk.message;

/**
 * Stand-in for the push SDK's (com.igexin.sdk) command result message, which no registry serves.
 * Not rebuilt: nothing here sends one.
 */
public class GTCmdMessage {
}
