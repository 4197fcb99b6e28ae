/*
 * Base for swipe-toggle listeners that hands each delivered event, cast to its concrete type, to
 * onSwipingEnabledChanged.
 */
package com.facebook.groups.treehouse.react.event;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;

public abstract class GroupSetPagerSwipingEnabledEventSubscriber extends FbEventSubscriber {
    @Override
    public void handleEvent(FbEvent event) {
        // The cast throws ClassCastException for any other FbEvent type reaching this subscriber.
        onSwipingEnabledChanged((GroupSetPagerSwipingEnabledEvent) event);
    }

    public abstract void onSwipingEnabledChanged(GroupSetPagerSwipingEnabledEvent event);

    @Override
    final public Class<GroupSetPagerSwipingEnabledEvent> getEventClass() {
        return GroupSetPagerSwipingEnabledEvent.class;
    }
}
