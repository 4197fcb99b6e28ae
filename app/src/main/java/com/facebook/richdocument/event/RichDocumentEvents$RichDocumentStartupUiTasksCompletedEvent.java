package com.facebook.richdocument.event;

/**
 * Posted once the document's startup UI tasks have run.
 */
public class RichDocumentEvents$RichDocumentStartupUiTasksCompletedEvent implements RichDocumentEvent {
}
