/*
 * Adapts the generic bus callback to a typed one. getEventClass tells the bus which events to
 * route here, and handleEvent casts each event and passes it to onBadgeUpdated.
 */
package com.facebook.groups.treehouse.tabbedmall.event;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;

public abstract class GroupInfoBadgeUpdateEventSubscriber extends FbEventSubscriber {
    public abstract void onBadgeUpdated(GroupInfoBadgeUpdateEvent groupInfoBadgeUpdateEvent);

    @Override
    public void handleEvent(FbEvent fbEvent) {
        onBadgeUpdated((GroupInfoBadgeUpdateEvent) fbEvent);
    }

    @Override
    public final Class getEventClass() {
        return GroupInfoBadgeUpdateEvent.class;
    }
}
