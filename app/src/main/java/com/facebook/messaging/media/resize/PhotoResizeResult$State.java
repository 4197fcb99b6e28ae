/*
 * The two outcomes a PhotoResizeResult can report, set by its success and failure factories.
 */
package com.facebook.messaging.media.resize;

public enum PhotoResizeResult$State {
    SUCCESS, FAILURE
}
