/*
 * Mutable holder for a ticket-tier fragment's title and its nested ticket-tiers model, with public
 * fields and no logic.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventTicketTierFragmentModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel ticketTiers;
}
