/*
 * Read-only model of a bootstrap edge's node, giving its id, type, searchable entity and grammar
 * costs. The validator rejects nodes without a searchable or with no costs.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getNodeId();
  @Nullable
  FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable getSearchable();
  @Nullable
  String getNodeType();
  /**
   * Non-null list, so emptiness can be tested directly; validateCostsAndTokens throws when it is
   * empty.
   */
  @Nonnull
  ImmutableList<? extends FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$StructuredGrammarCosts> getStructuredGrammarCosts();

}
