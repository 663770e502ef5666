/*
 * Event payload pairing a string key with its new string value.
 */
package com.soltefen.hxzapp.dialogs.EditStrValue.event;

public class SetNewStrValueEvent {
    public String key;
    public String value;

    public SetNewStrValueEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
