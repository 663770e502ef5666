/*
 * Event holding the UserSetting reference passed to its constructor; the object is stored, not
 * copied.
 */
package com.soltefen.hxzapp.models.eventBus;

import com.soltefen.hxzapp.models.server.UserSetting;

public class UserSettingUpdateEvent {
    public UserSetting userSetting;

    public UserSettingUpdateEvent(UserSetting userSetting) {
        this.userSetting = userSetting;
    }
}
