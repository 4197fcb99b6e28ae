package com.facebook.common.eventbus;

/**
 * A receiver of typed events. Each event class has its own handler interface, extending this one,
 * with the method that the event's dispatch calls.
 */
public interface TypedHandler {
}
