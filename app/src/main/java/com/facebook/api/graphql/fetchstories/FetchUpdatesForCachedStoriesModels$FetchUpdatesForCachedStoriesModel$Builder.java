/*
 * Holds the four nullable parts of a story model (feedback, message, object type and title) as
 * public mutable fields, each null until it is assigned.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$Builder {
    @Nullable
    public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel feedback;
    @Nullable
    public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel message;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel title;
}
