package com.hyphenate.chat;

/**
 * Stand-in for the IM SDK's (com.hyphenate) EMCmdMessageBody, which no registry serves. A message
 * with this body is relayed to onCmdMessageReceived and is not kept in any conversation.
 */
public class EMCmdMessageBody extends EMMessageBody {

    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }
}
