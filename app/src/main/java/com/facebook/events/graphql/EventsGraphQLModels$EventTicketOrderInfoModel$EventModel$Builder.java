/*
 * Public fields collect an event's values, which the event model's private constructor copies one
 * by one into its own fields.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrderInfoModel.EventModel.
 */
public final class EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$Builder {
    @Nullable
    public String name;
    /**
     * The times are primitives, so unset ones stay 0 and isAllDay stays false.
     */
    public long startTime;
    public long endTime;
    @Nullable
    public String timezone;
    public boolean isAllDay;
    @Nullable
    public EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$OrderInfoModel orderInfo;
    @Nullable
    public EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$TicketInfoModel ticketInfo;
}
