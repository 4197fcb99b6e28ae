package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Holds field values that the model's constructor copies; a default builder leaves both fields
 * null.
 */
public final class CommentsServiceModels$AddCommentFeedbackModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String legacyApiPostId;
}
