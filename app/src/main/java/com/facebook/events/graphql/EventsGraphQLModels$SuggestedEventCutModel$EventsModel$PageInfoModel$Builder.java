/*
 * Holds the end cursor and the next-page flag, which defaults to false.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel$Builder {

  @Nullable
  public String endCursor;
  public boolean hasNextPage;

}
