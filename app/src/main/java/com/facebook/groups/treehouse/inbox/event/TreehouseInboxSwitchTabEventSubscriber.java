/*
 * Turns the generic subscriber into a typed one: getEventClass reports
 * TreehouseInboxSwitchTabEvent, and handleEvent casts each event to it before calling
 * onSwitchTabEvent, so an event of another type would throw ClassCastException.
 */
package com.facebook.groups.treehouse.inbox.event;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;

/**
 * Subscriber to listen to {@link TreehouseInboxSwitchTabEvent} events
 */
public abstract class TreehouseInboxSwitchTabEventSubscriber
  extends FbEventSubscriber {
  public abstract void onSwitchTabEvent(TreehouseInboxSwitchTabEvent event);

  @Override
  public final Class<TreehouseInboxSwitchTabEvent> getEventClass() {
    return TreehouseInboxSwitchTabEvent.class;
  }

  @Override
  public void handleEvent(FbEvent fbEvent) {
    onSwitchTabEvent((TreehouseInboxSwitchTabEvent) fbEvent);
  }
}
