package com.facebook.pages.common.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Holder of the fields that the page notification counts model is built from; unset fields stay
 * null.
 */
public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel pageLikers;
    @Nullable
    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel adminInfo;
}
