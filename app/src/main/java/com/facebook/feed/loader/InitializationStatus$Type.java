package com.facebook.feed.loader;

/**
 * Initialization progress for a feed; head and tail can finish in either order.
 */
enum InitializationStatus$Type {
    NOT_INITIALIZED,
    INITIAL_FETCH_STARTED,       // The initial fetch has started but hasn't completed.
    INITIAL_HEAD_LOAD_COMPLETE,  // head fetch but not tail fetch has completed.
    INITIAL_TAIL_LOAD_COMPLETE,  // tail fetch but not head fetch has completed.
    INITIALIZED                  // The initial fetch is complete.
}
