/*
 * GraphQL model for a group icon, which exposes only an optional dark variant whose URI is read
 * through the DarkIcon interface.
 */
package com.facebook.search.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SearchEntityInterfaces$SearchEntityFragment$GroupIcon extends Parcelable, GraphQLVisitableModel {

  /**
   * Getter for darkIcon.
   */
  @Nullable SearchEntityInterfaces$SearchEntityFragment$GroupIcon$DarkIcon getDarkIcon();
}
