/*
 * Holds a purchase id, a ticket tier model and a purchase status, all nullable and null until set.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsMutationsModels$EventPurchaseTicketMutationModel$Builder {
    @Nullable
    public String purchaseId;
    @Nullable
    public EventsGraphQLModels$EventTicketTierFragmentModel ticketTier;
    @Nullable
    public String purchaseStatus;
}
