/*
 * Relays a ban-user event from the event bus to the owning permalink fragment, passing the event's
 * user id and comment to its banUser method.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.UfiEvents$BanUserEvent;
import com.facebook.ufiservices.event.UfiEvents$BanUserEventSubscriber;

class BasePermalinkFragment$BanUserEventSubsciber extends UfiEvents$BanUserEventSubscriber {
	final BasePermalinkFragment fragment;

	private BasePermalinkFragment$BanUserEventSubsciber(BasePermalinkFragment fragment) {
		this.fragment = fragment;
	}

	// Entry point used by the enclosing fragment.
	BasePermalinkFragment$BanUserEventSubsciber(BasePermalinkFragment fragment, byte unused) {
		this(fragment);
	}

	@Override
	public final void onEvent(FbEvent event) {
		// The cast relies on the bus delivering only ban-user events to this subscriber type; any
		// other event type would throw ClassCastException.
		handle((UfiEvents$BanUserEvent) event);
	}

	private void handle(UfiEvents$BanUserEvent event) {
		fragment.banUser(event.userId, event.comment);
	}
}
