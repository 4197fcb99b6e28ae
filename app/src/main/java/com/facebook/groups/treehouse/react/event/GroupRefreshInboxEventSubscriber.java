/*
 * Base for refresh-inbox listeners: every delivered event, whatever its content, becomes a call to
 * handleRefreshInbox, and the final getEventClass fixes the event type.
 */
package com.facebook.groups.treehouse.react.event;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;

public abstract class GroupRefreshInboxEventSubscriber extends FbEventSubscriber {
    @Override
    public void handleEvent(FbEvent event) {
        handleRefreshInbox();
    }

    public abstract void handleRefreshInbox();

    @Override
    final public Class<GroupRefreshInboxEvent> getEventClass() {
        return GroupRefreshInboxEvent.class;
    }
}
