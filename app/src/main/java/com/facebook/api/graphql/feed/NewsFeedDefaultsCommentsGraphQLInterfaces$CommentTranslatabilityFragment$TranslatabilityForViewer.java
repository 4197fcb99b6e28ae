// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

/** The type that NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel gives its fields under. */
public interface NewsFeedDefaultsCommentsGraphQLInterfaces$CommentTranslatabilityFragment$TranslatabilityForViewer {
}
