/*
 * A mutable holder for a post's id and its translatability-for-viewer model; both stay null until
 * set.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatabilityForViewer;
}
