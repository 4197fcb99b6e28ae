/*
 * Abstract subscriber whose event type parameter is fixed to the admin-member event.
 */
package com.facebook.groups.treehouse.memberlist.event;

public abstract class GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber extends GroupMemberUpdateEventSubscriber<GroupMemberUpdateEvents$GroupAdminMemberEvent> {
    /**
     * The returned class token matches the type argument, and final keeps subclasses from changing
     * it.
     */
    public final Class<GroupMemberUpdateEvents$GroupAdminMemberEvent> getEventClass() {
        return GroupMemberUpdateEvents$GroupAdminMemberEvent.class;
    }
}
