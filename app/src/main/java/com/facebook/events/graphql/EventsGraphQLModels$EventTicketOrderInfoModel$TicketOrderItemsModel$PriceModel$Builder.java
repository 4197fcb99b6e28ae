package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrderInfoModel.TicketOrderItemsModel.PriceModel.
 */
public final class EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel$PriceModel$Builder {
    @Nullable
    public String text;
}
