package com.facebook.events.protocol;

import javax.annotation.Nullable;

/**
 * Values for EventNonFriendGuestFragmentModel$PageInfoModel, one field for each that the model's constructor reads.
 * Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}
