package com.facebook.richdocument.event;

import com.facebook.content.event.FbEvent;

/**
 * Receives {@link RichDocumentEvents$RichDocumentBlocksUpdatedEvent}. Subclasses handle it under handleEvent or onEvent;
 * handleEvent hands on to onEvent.
 */
public abstract class RichDocumentEventSubscribers$RichDocumentBlocksUpdatedSubscriber extends RichDocumentEventSubscriber {
    @Override
    public Class getEventClass() {
        return RichDocumentEvents$RichDocumentBlocksUpdatedEvent.class;
    }

    @Override
    public void handleEvent(FbEvent event) {
        onEvent(event);
    }

    public void onEvent(FbEvent event) {
    }
}
