package com.facebook.content.event;

/** An event posted on an FbEventBus. */
public interface FbEvent {
}
