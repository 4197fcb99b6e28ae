/*
 * GraphQL model for a group's dark icon, parcelable and visitable, whose only field, its URI, may
 * be null.
 */
package com.facebook.search.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SearchEntityInterfaces$SearchEntityFragment$GroupIcon$DarkIcon extends Parcelable, GraphQLVisitableModel {

  /**
   * Getter for uri.
   */
  @Nullable String getUri();
}
