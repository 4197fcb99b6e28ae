/*
 * Mutable holder for a page cursor, which may be null, and a has-next-page flag.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$Builder {
  @Nullable public String endCursor;
  public boolean hasNextPage;
}
