/*
 * Mutable holder for the nodes list that AdminedPagesModel's builder constructor takes by
 * reference; it may stay null.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$Builder {
    @Nullable
    public ImmutableList<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel> nodes;
}
