package com.facebook.api.graphql;

/**
 * Interfaces used in FetchUpdatesForCachedStories
 */
public class FetchUpdatesForCachedStoriesInterfaces {
}
