package com.facebook.pages.common.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Holder of the viewer part that the admin info model is built from; unset, it stays null.
 */
public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$Builder {
    @Nullable
    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel viewer;
}
