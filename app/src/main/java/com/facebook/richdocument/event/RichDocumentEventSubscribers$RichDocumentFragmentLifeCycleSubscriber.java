package com.facebook.richdocument.event;

import com.facebook.content.event.FbEvent;

/**
 * Receives {@link RichDocumentEvents$RichDocumentFragmentLifeCycleEvent}. Subclasses handle it under handleEvent or onEvent;
 * handleEvent hands on to onEvent.
 */
public abstract class RichDocumentEventSubscribers$RichDocumentFragmentLifeCycleSubscriber extends RichDocumentEventSubscriber {
    @Override
    public Class getEventClass() {
        return RichDocumentEvents$RichDocumentFragmentLifeCycleEvent.class;
    }

    @Override
    public void handleEvent(FbEvent event) {
        onEvent(event);
    }

    public void onEvent(FbEvent event) {
    }
}
