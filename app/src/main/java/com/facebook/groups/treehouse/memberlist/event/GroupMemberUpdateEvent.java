/*
 * Common base type for the events that GroupMemberUpdateEventBus carries.
 */
package com.facebook.groups.treehouse.memberlist.event;

import com.facebook.content.event.FbEvent;

public abstract class GroupMemberUpdateEvent implements FbEvent {
}
