/*
 * Mutable holder whose count, 0 by default, is copied into a new commenters model.
 */
package com.facebook.api.graphql.fetchstories;

public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel$Builder {
    public int count;
}
