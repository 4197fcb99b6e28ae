/*
 * Plain holder of the currency, display amount, integer amount and formatted price that the
 * tier-price model's constructor copies.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel$Builder {
    @Nullable
    public String currency;
    @Nullable
    public String displayAmount;
    public int amount;
    @Nullable
    public String formattedPrice;
}
