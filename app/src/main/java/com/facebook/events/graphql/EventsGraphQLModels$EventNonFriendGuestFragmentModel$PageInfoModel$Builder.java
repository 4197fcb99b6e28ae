/*
 * Mutable holder for the cursor and the next-page flag that the PageInfoModel builder constructor
 * copies.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel$Builder {
    @Nullable
    public String cursor;
    public boolean hasNextPage;
}
