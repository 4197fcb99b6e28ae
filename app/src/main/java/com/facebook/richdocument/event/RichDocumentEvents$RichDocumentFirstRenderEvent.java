package com.facebook.richdocument.event;

/**
 * Posted when a document's blocks are first laid out on screen.
 */
public class RichDocumentEvents$RichDocumentFirstRenderEvent implements RichDocumentEvent {
}
