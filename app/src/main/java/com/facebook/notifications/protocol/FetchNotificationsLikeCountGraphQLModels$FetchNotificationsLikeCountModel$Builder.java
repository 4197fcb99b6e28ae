/*
 * Mutable holder for the four top-level values, all null by default; the top model's private
 * constructor copies each one into its matching field.
 */
package com.facebook.notifications.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$Builder {
    @Nullable
    public FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel attachedStory;
    @Nullable
    public FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel feedback;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String text;
}
