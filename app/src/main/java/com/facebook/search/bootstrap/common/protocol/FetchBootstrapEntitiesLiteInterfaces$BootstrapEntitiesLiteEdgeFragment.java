package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Interface for type BootstrapEntitiesLiteEdgeFragment
 */
public interface FetchBootstrapEntitiesLiteInterfaces$BootstrapEntitiesLiteEdgeFragment extends GraphQLVisitableModel {
}
