/*
 * Mutable holder of a page cursor and a hasNextPage flag, starting as null and false.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel$Builder {
  @Nullable
  public String cursor;

  public boolean hasNextPage;
}
