/*
 * Mutable holder for the object type and url that ActionLinkModel's private constructor copies;
 * both start null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String url;
}
