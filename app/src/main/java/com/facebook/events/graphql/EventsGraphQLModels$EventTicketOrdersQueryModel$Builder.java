/*
 * Mutable holder for the event info and the purchased ticket orders connection; both fields start
 * null until set.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrdersQueryModel.
 */
public final class EventsGraphQLModels$EventTicketOrdersQueryModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventTicketOrdersQueryModel$EventInfoModel eventInfo;
    @Nullable
    public EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel purchasedTicketOrders;
}
