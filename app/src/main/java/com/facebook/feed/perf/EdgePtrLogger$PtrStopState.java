package com.facebook.feed.perf;

/**
 * How a pull to refresh ended; its name is logged as the event's state.
 */
public enum EdgePtrLogger$PtrStopState {
    SUCCESS,
    CANCELLATION,
    FAILURE
}
