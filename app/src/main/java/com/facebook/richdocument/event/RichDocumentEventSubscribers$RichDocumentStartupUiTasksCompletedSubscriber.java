package com.facebook.richdocument.event;

import com.facebook.content.event.FbEvent;

/**
 * Receives {@link RichDocumentEvents$RichDocumentStartupUiTasksCompletedEvent}. Subclasses handle it under handleEvent or onEvent;
 * handleEvent hands on to onEvent.
 */
public abstract class RichDocumentEventSubscribers$RichDocumentStartupUiTasksCompletedSubscriber extends RichDocumentEventSubscriber {
    @Override
    public Class getEventClass() {
        return RichDocumentEvents$RichDocumentStartupUiTasksCompletedEvent.class;
    }

    @Override
    public void handleEvent(FbEvent event) {
        onEvent(event);
    }

    public void onEvent(FbEvent event) {
    }
}
