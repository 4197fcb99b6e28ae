/*
 * Stages of a video ad fetch: idle, in progress, succeeded or failed.
 */
package com.facebook.video.commercialbreak;

public enum CommercialBreakVideoAdFetcher$State {
    IDLE,
    FETCHING,
    SUCCESS,
    FAILED
}
