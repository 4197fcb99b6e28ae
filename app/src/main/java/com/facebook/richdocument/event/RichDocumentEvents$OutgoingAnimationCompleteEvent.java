package com.facebook.richdocument.event;

/**
 * Posted when the document's outgoing animation (the screen sliding out) has finished.
 */
public class RichDocumentEvents$OutgoingAnimationCompleteEvent implements RichDocumentEvent {
}
