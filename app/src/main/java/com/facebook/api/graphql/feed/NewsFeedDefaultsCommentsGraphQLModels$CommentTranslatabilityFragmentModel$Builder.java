/*
 * Mutable holder for the one nullable child model that the translatability fragment model's
 * private constructor copies into its field.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$Builder {
    @Nullable
    public NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel translatabilityForViewer;
}
