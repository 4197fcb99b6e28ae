/*
 * Connection of edges plus a friend count; the edge list is marked Nonnull, so an absent result
 * shows up as an empty list.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public abstract interface EventsGraphQLInterfaces$EventCommonFragment$FriendEventMaybesFirst5
  extends Parcelable, GraphQLVisitableModel
{
  @Nonnull
  public abstract ImmutableList<? extends EventsGraphQLInterfaces$EventCommonFragment$FriendEventMaybesFirst5$Edges> getEdges();
  
  /**
   * A primitive int, so it has no null state.
   */
  public abstract int getViewerFriendCount();
}
