package com.facebook.richdocument.event;

import com.facebook.content.event.FbEventSubscriber;

/**
 * Receives the rich document events of one class from the {@link RichDocumentEventBus}.
 */
public abstract class RichDocumentEventSubscriber<T extends RichDocumentEvent>
    extends FbEventSubscriber<T> {
}
