/*
 * Factory that returns a new query string for fetching the feedback of a list of stories.
 */
package com.facebook.groups.feed.protocol;

public final class FetchFeedbackForStories {
    public static final FetchFeedbackForStories$FetchBaseFeedbackForStoriesString fetchBaseFeedbackForStories() {
        return new FetchFeedbackForStories$FetchBaseFeedbackForStoriesString();
    }
}
