package com.igexin.sdk.message;

/**
 * Stand-in for the push SDK's (com.igexin.sdk) pass-through message, which no registry serves.
 * Not rebuilt: made by PushManager.deliverPayload.
 */
public class GTTransmitMessage {

    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
