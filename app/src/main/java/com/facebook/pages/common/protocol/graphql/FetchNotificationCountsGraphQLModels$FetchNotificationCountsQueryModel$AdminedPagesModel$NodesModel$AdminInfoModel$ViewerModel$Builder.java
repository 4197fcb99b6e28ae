/*
 * Holds the two optional child models that the viewer model's builder constructor copies by
 * reference. Any field left unset becomes a null child in the built viewer.
 */
package com.facebook.pages.common.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$Builder {
    @Nullable
    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel messageThreads;
    @Nullable
    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel notificationStories;
}
