// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

/** The type that NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel gives its fields under. */
public interface NewsFeedDefaultsCommentsGraphQLInterfaces$CommentReplyPreviewFragment$Attachments {
}
