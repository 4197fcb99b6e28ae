package com.facebook.search.bootstrap.common.protocol;

/**
 * The fields of this query fragment as its model (FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel) serves them.
 */
public interface FetchBootstrapKeywordsGraphQLInterfaces$BootstrapKeywordsEdgeFragment$Edges$Node {
}
