/*
 * Mutable holder for the nullable translatability enum that the translatability-for-viewer model's
 * private constructor copies into its field.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLTranslatabilityType;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel$Builder {
    @Nullable
    public GraphQLTranslatabilityType translatabilityType;
}
