/*
 * Mutable holder for the three values that PageNotificationCountsModel's builder constructor
 * copies: admin info, page id and page likers; any of them may stay null.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import javax.annotation.Nullable;

public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$Builder {
    @Nullable
    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel adminInfo;
    @Nullable
    public String id;
    @Nullable
    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel pageLikers;
}
