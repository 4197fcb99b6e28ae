// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

/** The type that NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$AttachmentsModel gives its fields under. */
public interface NewsFeedDefaultsCommentsGraphQLInterfaces$CommentFragmentWithoutFeedback$Attachments {
    int getModelHash();
}
