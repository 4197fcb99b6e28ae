package com.facebook.feed.util.event;

import com.facebook.content.event.FbEvent;

/**
 * Base type of the events posted on the FeedEventBus, so feed subscribers are bound to this
 * family only.
 */
public abstract class FeedEvent implements FbEvent {
}
