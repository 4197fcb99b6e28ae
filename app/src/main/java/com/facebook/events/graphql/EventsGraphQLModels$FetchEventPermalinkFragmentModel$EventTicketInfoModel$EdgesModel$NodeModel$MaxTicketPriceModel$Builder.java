/*
 * Holds amount, currency and precision for the max price model; currency may be null.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel$Builder {
    public int amount;
    @Nullable
    public String currency;
    public int precision;
}
