/*
 * Carries endCursor and hasNextPage into the page-info model; the flag defaults to false.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$PublicEventGuestFragmentModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}
