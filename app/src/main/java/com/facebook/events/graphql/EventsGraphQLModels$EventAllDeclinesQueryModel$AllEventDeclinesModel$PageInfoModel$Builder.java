/*
 * Mutable holder whose cursor and hasNextPage the page-info model's private constructor copies.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$PageInfoModel$Builder {
  @Nullable
  public String cursor;
  public boolean hasNextPage;
}
