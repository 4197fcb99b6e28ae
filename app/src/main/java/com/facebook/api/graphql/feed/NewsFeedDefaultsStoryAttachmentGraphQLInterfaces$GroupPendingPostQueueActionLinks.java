// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

/** The type that NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel gives its fields under. */
public interface NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$GroupPendingPostQueueActionLinks {
}
