/*
 * Identifies a topic feed list by the id of its explore feed, so equality and hashing both depend
 * only on that id, compared through StringUtil.stringsEqual.
 */
package com.facebook.feed.topicfeeds.rows;

import com.facebook.common.util.StringUtil;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.graphql.model.GraphQLExploreFeed;

public class TopicFeedListType implements FeedListType {
    private GraphQLExploreFeed exploreFeed;

    @Override
    public final FeedListName getFeedListName() {
        return FeedListName.TOPIC_FEED;
    }

    @Override
    public boolean equals(Object obj) {
        return !(obj instanceof TopicFeedListType) ? false : StringUtil.stringsEqual(((TopicFeedListType) obj).getExploreFeedId(), getExploreFeedId());
    }

    private String getExploreFeedId() {
        // Null when no explore feed is set.
        return this.exploreFeed != null ? this.exploreFeed.getId() : null;
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares, and gives 0 when there is none, so equal
        // instances share a hash code.
        return getExploreFeedId() != null ? getExploreFeedId().hashCode() : 0;
    }

    public final GraphQLExploreFeed getExploreFeed() {
        return this.exploreFeed;
    }
}
