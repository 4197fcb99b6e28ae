/*
 * Plain mutable holder for grammar cost and type, copied field by field into the model.
 */
package com.facebook.search.bootstrap.common.protocol;

import javax.annotation.Nullable;

public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel$Builder {
    public double grammarCost;
    @Nullable
    public String grammarType;
}
