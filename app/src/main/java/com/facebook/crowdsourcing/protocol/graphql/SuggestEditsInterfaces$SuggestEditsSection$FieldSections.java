/*
 * Lists the edit fields of a section as a non-null immutable list of edges, which may be empty.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface SuggestEditsInterfaces$SuggestEditsSection$FieldSections extends GraphQLVisitableModel {
  @Nonnull ImmutableList<? extends SuggestEditsInterfaces$SuggestEditsSection$FieldSections$Edges> getEdges();
}
