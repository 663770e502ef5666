/*
 * Declares an activity-scoped component that takes repositories from a UserComponent plus
 * ChatModule's bindings, and injects a ChatActivity.
 */
package com.soltefen.hxzapp.activities.chat;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = UserComponent.class,
  modules = ChatModule.class
)
public interface ChatComponent {
    ChatActivity inject(ChatActivity activity);
}
