package com.facebook.pages.common.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Holder of the two unseen counts (message threads, notification stories) that the viewer model
 * is built from; unset, they stay null.
 */
public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$Builder {
    @Nullable
    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel messageThreads;
    @Nullable
    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel notificationStories;
}
