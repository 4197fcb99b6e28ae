/*
 * A read-only, parcelable view of a status node that holds one optional text value.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface ChatContextsGraphQLInterfaces$ChatContext$ContextStatus extends Parcelable, GraphQLVisitableModel
{

  @Nullable
  public abstract String getText();
}
