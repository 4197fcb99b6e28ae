/*
 * Holds one feed topic's id and name as two public String fields, each null until assigned.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel$FeedTopicsModel$Builder {
    @Nullable
    public String topicId;
    @Nullable
    public String topicName;
}
