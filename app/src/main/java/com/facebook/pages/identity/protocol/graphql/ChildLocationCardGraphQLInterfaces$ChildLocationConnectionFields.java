/*
 * Wraps the list of child-location nodes for a connection.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface ChildLocationCardGraphQLInterfaces$ChildLocationConnectionFields extends Parcelable, GraphQLVisitableModel {

  /**
   * Declared non-null, so callers may iterate the list without a null check.
   */
  @Nonnull
  ImmutableList<? extends ChildLocationCardGraphQLInterfaces$ChildLocationConnectionFields$Nodes> getNodes();
}
