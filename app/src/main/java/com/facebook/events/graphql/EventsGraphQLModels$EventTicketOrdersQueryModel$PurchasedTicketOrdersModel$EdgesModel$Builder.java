/*
 * Mutable holder for the single order node of an edge; node starts null until set.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrdersQueryModel.PurchasedTicketOrdersModel.EdgesModel.
 */
public final class EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel node;
}
