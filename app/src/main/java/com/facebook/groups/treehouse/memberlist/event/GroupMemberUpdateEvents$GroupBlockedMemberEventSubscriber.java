/*
 * Abstract subscriber whose event type parameter is fixed to the blocked-member event.
 */
package com.facebook.groups.treehouse.memberlist.event;

public abstract class GroupMemberUpdateEvents$GroupBlockedMemberEventSubscriber extends GroupMemberUpdateEventSubscriber<GroupMemberUpdateEvents$GroupBlockedMemberEvent> {
    /**
     * The returned class token matches the type argument, and final keeps subclasses from changing
     * it.
     */
    public final Class<GroupMemberUpdateEvents$GroupBlockedMemberEvent> getEventClass() {
        return GroupMemberUpdateEvents$GroupBlockedMemberEvent.class;
    }
}
