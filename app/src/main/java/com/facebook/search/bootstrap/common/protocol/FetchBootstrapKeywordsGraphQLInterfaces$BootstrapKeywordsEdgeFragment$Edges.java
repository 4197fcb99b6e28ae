package com.facebook.search.bootstrap.common.protocol;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel) serves them.
 */
public interface FetchBootstrapKeywordsGraphQLInterfaces$BootstrapKeywordsEdgeFragment$Edges {
    /** The edge's node. */
    @Nullable
    FetchBootstrapKeywordsGraphQLInterfaces$BootstrapKeywordsEdgeFragment$Edges$Node a();
}
