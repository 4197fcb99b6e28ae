/*
 * Unseen count copied into a new MessageThreadsModel; it starts at 0.
 */
package com.facebook.pages.data.graphql.notificationcounts;

public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel$Builder {
    public int unseenCount;
}
