/*
 * Holds the count copied into a new CommentersModel; zero unless set.
 */
package com.facebook.api.graphql.fetchstories;

public final class FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$CommentersModel$Builder {
    public int count;
}
