package com.facebook.components;

/**
 * An event sent to a component's event handler: a click, a long click or a touch.
 */
public interface EventState {
}
