/*
 * A read-only, parcelable view of a secondary status node that holds one optional text value.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface ChatContextsGraphQLInterfaces$ChatContext$ContextStatusSecondary extends Parcelable, GraphQLVisitableModel
{

  @Nullable
  public abstract String getText();
}
