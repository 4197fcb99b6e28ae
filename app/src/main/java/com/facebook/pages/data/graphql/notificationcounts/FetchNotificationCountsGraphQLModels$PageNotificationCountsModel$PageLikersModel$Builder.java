/*
 * New-likers count copied into a PageLikersModel; defaults to 0.
 */
package com.facebook.pages.data.graphql.notificationcounts;

public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel$Builder {
    public int newLikersCount;
}
