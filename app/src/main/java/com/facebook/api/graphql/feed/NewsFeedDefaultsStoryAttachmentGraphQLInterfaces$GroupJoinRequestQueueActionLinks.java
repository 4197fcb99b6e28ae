package com.facebook.api.graphql.feed;

/**
 * The fields of a query fragment, as NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel exposes them.
 */
public interface NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$GroupJoinRequestQueueActionLinks {
}
