/*
 * Mutable holder for a node's id, creation time and quantity; the id starts null and the numbers
 * at 0.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrdersQueryModel.PurchasedTicketOrdersModel.EdgesModel.NodeModel.
 */
public final class EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String id;
    public long creationTime;
    public int quantity;
}
