/*
 * Holds the new likers count that the page likers model copies. It defaults to 0.
 */
package com.facebook.pages.common.protocol.graphql;

public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel$Builder {
    public int newLikersCount;
}
