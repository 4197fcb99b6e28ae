/*
 * Mutable holder for the single field of a PageInfoModel, a nullable end cursor.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel$Builder {
  @Nullable
  public String endCursor;
}
