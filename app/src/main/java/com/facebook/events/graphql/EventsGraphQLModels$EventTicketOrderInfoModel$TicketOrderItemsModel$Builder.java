/*
 * Mutable holder whose public fields the private constructor of TicketOrderItemsModel copies one
 * by one; quantity starts at 0 and the rest at null.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrderInfoModel.TicketOrderItemsModel.
 */
public final class EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel$Builder {
    public int quantity;
    @Nullable
    public String tierName;
    @Nullable
    public String amountText;
    @Nullable
    public EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel$PriceModel price;
}
