/*
 * Mutable holder for a feed's type and unread count, which start as null and 0; the feed model's
 * private constructor copies both.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.graphql.enums.GraphQLPageActivityFeedType;

import javax.annotation.Nullable;

public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel$Builder {
    @Nullable
    public GraphQLPageActivityFeedType feedType;
    public int unreadCount;
}
