package com.weltalin.helper;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {

  /**
   * Returns the sticky event of this type and removes it, so it is read once; null if there is
   * none.
   */
  public static <T> T getStickEventAndRemove(Class<T> eventType) {
    return EventBus.getDefault().removeStickyEvent(eventType);
  }
}
