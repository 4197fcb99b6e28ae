// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

/** The type that NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel gives its fields under. */
public interface NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$GroupReportedPostQueueActionLinks {
}
