/*
 * Nullable mutation id and guest-counts model, null until set, for the model constructor.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsMutationsModels$EventAdminRsvpMutationModel$Builder {
    @Nullable
    public String mutationId;
    @Nullable
    public EventsMutationsModels$EventGuestCountsMutationFragmentModel guestCounts;
}
