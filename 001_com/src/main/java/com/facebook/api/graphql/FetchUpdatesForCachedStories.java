/*
 * Exposes a factory for the FetchUpdatesForCachedStories query string object.
 */
package com.facebook.api.graphql;

/**
 * Class used to run FetchUpdatesForCachedStories
 */
public final class FetchUpdatesForCachedStories {

    /**
     * Returns a new instance on every call; nothing is cached.
     */
    public static final FetchUpdatesForCachedStories$FetchUpdatesForCachedStoriesString createQueryString() {
        return new FetchUpdatesForCachedStories$FetchUpdatesForCachedStoriesString();
    }
}
