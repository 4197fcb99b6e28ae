/*
 * Mutable holder for the connection of purchased ticket orders, a list of edges and a page info
 * model, both null until set.
 */
package com.facebook.events.graphql;

import java.util.List;
import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrdersQueryModel.PurchasedTicketOrdersModel.
 */
public final class EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$Builder {
    @Nullable
    public List<EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$EdgesModel> edges;
    @Nullable
    public EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel$PageInfoModel pageInfo;
}
