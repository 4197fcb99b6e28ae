package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrderInfoModel.PaymentMethodModel.
 */
public final class EventsGraphQLModels$EventTicketOrderInfoModel$PaymentMethodModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
}
