/*
 * Groups a chat context's primary status, secondary status and type enum. Each getter is nullable,
 * so callers must check every level before they read status text.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLUserChatContextType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface ChatContextsGraphQLInterfaces$ChatContext extends Parcelable, GraphQLVisitableModel
{

  @Nullable
  public abstract ChatContextsGraphQLInterfaces$ChatContext$ContextStatus getContextStatus();

  @Nullable
  public abstract ChatContextsGraphQLInterfaces$ChatContext$ContextStatusSecondary getContextStatusSecondary();

  @Nullable
  public abstract GraphQLUserChatContextType getContextType();
}
