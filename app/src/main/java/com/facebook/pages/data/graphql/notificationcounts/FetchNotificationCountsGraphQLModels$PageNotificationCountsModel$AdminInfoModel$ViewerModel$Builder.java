/*
 * Mutable holder for ViewerModel's two optional children; its builder constructor copies both
 * references, and either one may be left null.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import javax.annotation.Nullable;

public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$Builder {
    @Nullable
    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel messageThreads;
    @Nullable
    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel notificationStories;
}
