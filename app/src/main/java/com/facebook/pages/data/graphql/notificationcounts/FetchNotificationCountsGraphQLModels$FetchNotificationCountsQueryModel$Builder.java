/*
 * Mutable holder for adminedPages; the query model's builder constructor copies this reference,
 * and null is allowed.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import javax.annotation.Nullable;

public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$Builder {
    @Nullable
    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel adminedPages;
}
