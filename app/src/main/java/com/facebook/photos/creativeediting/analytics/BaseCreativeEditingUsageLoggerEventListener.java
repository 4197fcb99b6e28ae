/*
 * Provides empty implementations of eight CreativeEditingUsageLogger$EventListener callbacks.
 * Subclasses can override only onSwipeableEvent and onTimeSpent; the other six are final, so
 * session, tab and item events always do nothing here.
 */
package com.facebook.photos.creativeediting.analytics;

import com.facebook.photos.creativeediting.model.SwipeableParams;

public class BaseCreativeEditingUsageLoggerEventListener implements CreativeEditingUsageLogger$EventListener {
  @Override
  public final void onSessionStart(String sessionId) {
  }

  @Override
  public void onSwipeableEvent(String eventName, SwipeableParams params, int tab) {
  }

  @Override
  public void onTimeSpent(int timeInMs) {
  }

  @Override
  public final void onTabEntered(String sessionId, int tab) {
  }

  @Override
  public final void onTabExited(String sessionId, int tab) {
  }

  @Override
  public final void onItemAdded(String sessionId, int tab) {
  }

  @Override
  public final void onItemRemoved(String sessionId, int tab) {
  }

  @Override
  public final void onItemEdited(String sessionId, int tab) {
  }
}
