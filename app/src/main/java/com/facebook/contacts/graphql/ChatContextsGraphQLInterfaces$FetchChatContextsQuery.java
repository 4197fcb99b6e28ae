/*
 * The query's top-level result: an optional friends wrapper plus the object type of the queried
 * node.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public abstract interface ChatContextsGraphQLInterfaces$FetchChatContextsQuery extends Parcelable, GraphQLVisitableConsistentModel
{

  /**
   * When this is null there is no list to read. Reach per-user contexts through getNodes() after a
   * null check.
   */
  @Nullable
  public abstract ChatContextsGraphQLInterfaces$FetchChatContextsQuery$Friends getFriends();

  @Nullable
  public abstract GraphQLObjectType getGraphQLObjectType();
}
