package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Holds field values that the model's constructor copies; a default builder leaves every field
 * null.
 */
public final class CommentsServiceModels$AddCommentFeedbackModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String id;
    @Nullable
    public String legacyApiPostId;
    @Nullable
    public CommentsServiceModels$AddCommentFeedbackModel$CommentsModel comments;
}
