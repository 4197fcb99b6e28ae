package com.facebook.richdocument.event;

/**
 * Posted when the document's incoming animation (the screen sliding in) has finished.
 */
public class RichDocumentEvents$IncomingAnimationCompleteEvent implements RichDocumentEvent {
}
