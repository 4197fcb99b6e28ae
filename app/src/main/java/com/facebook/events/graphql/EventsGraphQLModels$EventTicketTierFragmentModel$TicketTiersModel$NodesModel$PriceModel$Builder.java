package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Price fields for one tier node; amount and offset default to 0.
 */
public final class EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel$Builder {
    @Nullable
    public String currency;
    public int amount;
    public int offset;
}
