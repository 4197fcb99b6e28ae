/*
 * Holds the nullable object type and name that the model's private constructor copies; both start
 * null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;
}
