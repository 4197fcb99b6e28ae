/*
 * Carries one stage of the document fragment's life, set when built and read back by
 * getLifeCycleEvent, so that subscribers to this event class can act on the stage reached.
 */
package com.facebook.richdocument.event;

/**
 * Posted when the document fragment reaches a stage of its life.
 */
public class RichDocumentEvents$RichDocumentFragmentLifeCycleEvent implements RichDocumentEvent {
    private final RichDocumentEvents$RichDocumentFragmentLifeCycleEvent$FragmentLifeCycleEvent lifeCycleEvent;

    public RichDocumentEvents$RichDocumentFragmentLifeCycleEvent(RichDocumentEvents$RichDocumentFragmentLifeCycleEvent$FragmentLifeCycleEvent lifeCycleEvent) {
        this.lifeCycleEvent = lifeCycleEvent;
    }

    public RichDocumentEvents$RichDocumentFragmentLifeCycleEvent$FragmentLifeCycleEvent getLifeCycleEvent() {
        return lifeCycleEvent;
    }
}
