/*
 * Exposes a field's user-entered values as a connection whose edges form a non-null immutable
 * list, which may still be empty.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface SuggestEditsInterfaces$CrowdsourcedField$UserValues extends GraphQLVisitableModel {
  @Nonnull ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges> getEdges();
}
