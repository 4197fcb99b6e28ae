/*
 * Lists the selectable options of an edit field as a non-null immutable list of edges, which may
 * still be empty.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface SuggestEditsInterfaces$SuggestEditsField$Options extends GraphQLVisitableModel {
  @Nonnull ImmutableList<? extends SuggestEditsInterfaces$SuggestEditsField$Options$Edges> getEdges();
}
