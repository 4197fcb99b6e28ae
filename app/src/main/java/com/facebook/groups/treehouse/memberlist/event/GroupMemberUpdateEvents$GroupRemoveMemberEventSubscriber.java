/*
 * Abstract subscriber whose event type parameter is fixed to the remove-member event.
 */
package com.facebook.groups.treehouse.memberlist.event;

public abstract class GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber extends GroupMemberUpdateEventSubscriber<GroupMemberUpdateEvents$GroupRemoveMemberEvent> {
    /**
     * The returned class token matches the type argument, and final keeps subclasses from changing
     * it.
     */
    public final Class<GroupMemberUpdateEvents$GroupRemoveMemberEvent> getEventClass() {
        return GroupMemberUpdateEvents$GroupRemoveMemberEvent.class;
    }
}
