/*
 * Mutable holder whose count, 0 by default, is copied into a new likers model.
 */
package com.facebook.api.graphql.fetchstories;

public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel$Builder {
    public int count;
}
