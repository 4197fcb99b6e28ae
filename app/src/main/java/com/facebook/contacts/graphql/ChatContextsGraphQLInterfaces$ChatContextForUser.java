/*
 * Pairs an optional id with an optional chat context, which ties a context to the node that the id
 * names.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public abstract interface ChatContextsGraphQLInterfaces$ChatContextForUser extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel
{

  @Nullable
  public abstract ChatContextsGraphQLInterfaces$ChatContext getChatContext();

  /**
   * This is nullable, so code keyed on the id must handle a missing value.
   */
  @Nullable
  public abstract String getId();
}
