package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrderInfoModel.TotalPriceModel.
 */
public final class EventsGraphQLModels$EventTicketOrderInfoModel$TotalPriceModel$Builder {
    @Nullable
    public String currency;
    public int amount;
}
