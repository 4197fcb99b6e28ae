/*
 * Immutable value holding a single boolean, filled from the clears_on_scroll experiment parameter.
 */
package com.facebook.feed.feature;

public class NewsFeedScissorsExperiment$Config {
    private final boolean clearsOnScroll;

    public NewsFeedScissorsExperiment$Config(boolean clearsOnScroll) {
        this.clearsOnScroll = clearsOnScroll;
    }
}
