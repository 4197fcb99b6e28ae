package com.facebook.richdocument.event;

/**
 * Whether a rotatable view joins or leaves the document.
 */
public enum RichDocumentEvents$RichDocumentFragmentLifeCycleEvent$RotatableCandidateRegisterEvent$RequestType {
    REGISTER,
    UNREGISTER
}
