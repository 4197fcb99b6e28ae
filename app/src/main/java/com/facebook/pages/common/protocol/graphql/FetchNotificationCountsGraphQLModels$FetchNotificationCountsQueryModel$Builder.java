package com.facebook.pages.common.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder read once by the query model's private constructor.
 */
public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$Builder {
    @Nullable
    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel adminedPages;
}
