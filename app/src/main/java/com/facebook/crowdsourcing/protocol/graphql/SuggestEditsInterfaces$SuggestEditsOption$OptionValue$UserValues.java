/*
 * Exposes an option value's user-entered values as a connection whose edges form a non-null
 * immutable list, which may be empty.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues extends GraphQLVisitableModel {
  @Nonnull ImmutableList<? extends SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges> getEdges();
}
