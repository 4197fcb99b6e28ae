/*
 * Mutable holder whose public fields gather an order's values: its id, name and email text, the
 * nested action link, price, payment method, event and tickets models, and the list of ticket
 * order items.
 */
package com.facebook.events.graphql;

import java.util.List;
import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrderInfoModel.
 */
public final class EventsGraphQLModels$EventTicketOrderInfoModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String email;
    @Nullable
    public EventsGraphQLModels$EventTicketOrderInfoModel$ActionLinkModel actionLink;
    @Nullable
    public EventsGraphQLModels$EventTicketOrderInfoModel$TotalPriceModel totalPrice;
    /**
     * A primitive, so an unset purchase time reads as 0 rather than null.
     */
    public long purchaseTime;
    @Nullable
    public EventsGraphQLModels$EventTicketOrderInfoModel$PaymentMethodModel paymentMethod;
    @Nullable
    public List<EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel> ticketOrderItems;
    @Nullable
    public EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel eventTickets;
    @Nullable
    public EventsGraphQLModels$EventTicketOrderInfoModel$EventModel event;
}
