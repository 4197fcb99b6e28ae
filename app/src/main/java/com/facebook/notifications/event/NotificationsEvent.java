/*
 * Marker type for the events carried on the notifications event bus.
 */
package com.facebook.notifications.event;

import com.facebook.content.event.FbEvent;

public interface NotificationsEvent extends FbEvent {
}
