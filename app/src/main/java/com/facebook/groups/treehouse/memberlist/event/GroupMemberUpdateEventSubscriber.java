/*
 * Base for subscribers to GroupMemberUpdateEventBus, typed by the FbEvent they receive.
 */
package com.facebook.groups.treehouse.memberlist.event;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;

public abstract class GroupMemberUpdateEventSubscriber<T extends FbEvent> extends FbEventSubscriber<T> {
}
