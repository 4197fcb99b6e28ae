/*
 * Mutable holder whose one public field carries the tier node list that the ticket-tiers model's
 * constructor copies.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel> nodes;
}
