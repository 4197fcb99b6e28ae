/*
 * Wraps the list of per-user chat context nodes that sits under friends.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public abstract interface ChatContextsGraphQLInterfaces$FetchChatContextsQuery$Friends extends Parcelable, GraphQLVisitableModel
{

  /**
   * This is non-null, so callers can iterate without a check. An empty list means there are no
   * entries.
   */
  @Nonnull
  public abstract ImmutableList<? extends ChatContextsGraphQLInterfaces$ChatContextForUser> getNodes();
}
