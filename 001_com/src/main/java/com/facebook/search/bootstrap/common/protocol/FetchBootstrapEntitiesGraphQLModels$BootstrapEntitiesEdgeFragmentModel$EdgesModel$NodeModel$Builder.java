/*
 * Holds the four values the entities NodeModel constructor copies, one to one, into its id,
 * searchable, structuredGrammarCosts and name fields; readParcelBuilder fills them in write order.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.search.graphql.SearchEntityModels$StructuredGrammarCostModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builder for {@link FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel}.
 */
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel searchable;
  /**
   * Typed as ImmutableList because NodeModel casts its stored list to that type in
   * getStructuredGrammarCosts.
   */
  @Nullable
  public ImmutableList<SearchEntityModels$StructuredGrammarCostModel> structuredGrammarCosts;
  @Nullable
  public String name;
}
