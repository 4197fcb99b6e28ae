/*
 * Read-only view of a time range as three nullable strings (start, end and timezone), parcelable
 * and visitable as a GraphQL model.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface EventsGraphQLInterfaces$EventBaseFragment$TimeRange
  extends Parcelable, GraphQLVisitableModel
{
  /**
   * Returned as a raw string, so callers do any parsing.
   */
  @Nullable
  public abstract String getEnd();
  
  @Nullable
  public abstract String getStart();
  
  @Nullable
  public abstract String getTimezone();
}
