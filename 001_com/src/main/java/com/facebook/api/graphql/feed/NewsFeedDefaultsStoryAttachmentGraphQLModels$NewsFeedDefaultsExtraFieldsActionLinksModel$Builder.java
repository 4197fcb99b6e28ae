/*
 * Carries the list of action links that the wrapping model's private constructor copies into its
 * field unchanged.
 */
package com.facebook.api.graphql.feed;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel> actionLinks;
}
