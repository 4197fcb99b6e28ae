/*
 * Mutable holder for the viewer child that AdminInfoModel's builder constructor copies; null is
 * allowed.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import javax.annotation.Nullable;

public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$Builder {
    @Nullable
    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel viewer;
}
