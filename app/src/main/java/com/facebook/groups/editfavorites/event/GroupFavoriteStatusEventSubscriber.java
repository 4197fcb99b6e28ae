/*
 * Turns the generic event callback into a typed one: getEventClass names the event class this
 * subscriber wants, and handleEvent casts each delivered event and passes it to the subclass's
 * onFavoriteStatusChanged.
 */
package com.facebook.groups.editfavorites.event;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;

public abstract class GroupFavoriteStatusEventSubscriber extends FbEventSubscriber {
    public abstract void onFavoriteStatusChanged(GroupFavoriteStatusEvent groupFavoriteStatusEvent);

    @Override
    public final Class<GroupFavoriteStatusEvent> getEventClass() {
        return GroupFavoriteStatusEvent.class;
    }

    @Override
    public void handleEvent(FbEvent fbEvent) {
        // The cast relies on only events of the declared class being delivered, and any other type
        // would throw ClassCastException.
        GroupFavoriteStatusEvent groupFavoriteStatusEvent = (GroupFavoriteStatusEvent) fbEvent;
        onFavoriteStatusChanged(groupFavoriteStatusEvent);
    }
}
