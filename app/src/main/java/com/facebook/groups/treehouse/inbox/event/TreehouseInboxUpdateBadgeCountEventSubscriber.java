/*
 * Adapts the generic subscriber to TreehouseInboxUpdateBadgeCountEvent: getEventClass names that
 * class, and handleEvent casts each delivered event and hands it to onUpdateBadgeCountEvent, which
 * subclasses such as the inbox fragment's implement.
 */
package com.facebook.groups.treehouse.inbox.event;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;

/**
 * Subscriber to listen to {@link TreehouseInboxUpdateBadgeCountEvent} events
 */
public abstract class TreehouseInboxUpdateBadgeCountEventSubscriber
  extends FbEventSubscriber {
  public abstract void onUpdateBadgeCountEvent(TreehouseInboxUpdateBadgeCountEvent event);

  @Override
  public final Class<TreehouseInboxUpdateBadgeCountEvent> getEventClass() {
    return TreehouseInboxUpdateBadgeCountEvent.class;
  }

  @Override
  public void handleEvent(FbEvent fbEvent) {
    onUpdateBadgeCountEvent((TreehouseInboxUpdateBadgeCountEvent) fbEvent);
  }
}
