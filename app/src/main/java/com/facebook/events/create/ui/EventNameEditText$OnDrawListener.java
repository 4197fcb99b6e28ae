package com.facebook.events.create.ui;

/**
 * Called with the EventNameEditText itself, after the view's own onDraw has finished.
 */
public interface EventNameEditText$OnDrawListener {
    void onEventNameDraw(EventNameEditText eventNameEditText);
}
