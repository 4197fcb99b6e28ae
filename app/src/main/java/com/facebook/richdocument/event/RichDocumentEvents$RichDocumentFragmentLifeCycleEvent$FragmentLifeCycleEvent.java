package com.facebook.richdocument.event;

/**
 * The stages of the document fragment's life that are passed on to its blocks.
 */
public enum RichDocumentEvents$RichDocumentFragmentLifeCycleEvent$FragmentLifeCycleEvent {
    ON_CREATE,
    ON_RESUME,
    ON_PAUSE,
    ON_SAVE_INSTANCE_STATE,
    ON_LOW_MEMORY,
    ON_DESTROY
}
