/*
 * Unseen count handed to a new NotificationStoriesModel; defaults to 0.
 */
package com.facebook.pages.data.graphql.notificationcounts;

public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel$Builder {
    public int unseenCount;
}
