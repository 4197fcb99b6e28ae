package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrdersQueryModel.PurchasedTicketOrdersModel.PageInfoModel.
 */
public final class EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}
