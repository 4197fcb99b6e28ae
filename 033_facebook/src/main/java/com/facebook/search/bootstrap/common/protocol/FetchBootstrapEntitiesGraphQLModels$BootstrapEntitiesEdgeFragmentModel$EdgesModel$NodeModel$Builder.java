/*
 * Mutable set of public nullable fields for a node: id, name, a grammar costs list and a
 * searchable sub-model, all null until assigned.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String id;
    /**
     * Null and an empty list stay distinct here.
     */
    @Nullable
    public ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel> grammarCosts;
    @Nullable
    public String name;
    @Nullable
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel searchable;
}
