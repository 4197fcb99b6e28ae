package com.facebook.richdocument.event;

import com.facebook.content.event.FbEvent;

/**
 * An event posted on the {@link RichDocumentEventBus}.
 */
public interface RichDocumentEvent extends FbEvent {
}
