package com.facebook.api.graphql.feed;

/**
 * The fields of a query fragment, as NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel exposes them.
 */
public interface NewsFeedDefaultsCommentsGraphQLInterfaces$CommentPreviewFragment$Body {
}
