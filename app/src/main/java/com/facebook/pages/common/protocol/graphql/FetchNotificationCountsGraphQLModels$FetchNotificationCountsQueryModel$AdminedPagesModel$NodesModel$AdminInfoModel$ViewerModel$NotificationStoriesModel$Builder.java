/*
 * Holds the unread count that the notification stories model's builder constructor copies. It
 * defaults to 0.
 */
package com.facebook.pages.common.protocol.graphql;

public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel$Builder {
    public int unseenCount;
}
