package com.facebook.pages.common.protocol.graphql;

/**
 * Holder of the one field that the notification stories count model is built from; unset, the count is 0.
 */
public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel$Builder {
    public int unseenCount;
}
