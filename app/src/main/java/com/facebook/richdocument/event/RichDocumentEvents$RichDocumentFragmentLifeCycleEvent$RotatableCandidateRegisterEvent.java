package com.facebook.richdocument.event;

import com.facebook.richdocument.view.widget.media.RotatableViewAware;

/**
 * Posted when a view that can rotate with the device comes into the document (REGISTER) or
 * leaves it (UNREGISTER).
 */
public class RichDocumentEvents$RichDocumentFragmentLifeCycleEvent$RotatableCandidateRegisterEvent implements RichDocumentEvent {
    private final RotatableViewAware candidate;
    private final RichDocumentEvents$RichDocumentFragmentLifeCycleEvent$RotatableCandidateRegisterEvent$RequestType requestType;

    public RichDocumentEvents$RichDocumentFragmentLifeCycleEvent$RotatableCandidateRegisterEvent(RotatableViewAware candidate, RichDocumentEvents$RichDocumentFragmentLifeCycleEvent$RotatableCandidateRegisterEvent$RequestType requestType) {
        this.candidate = candidate;
        this.requestType = requestType;
    }
}
