package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Interface for type FetchBootstrapEntitiesLite
 */
public interface FetchBootstrapEntitiesLiteInterfaces$FetchBootstrapEntitiesLite extends GraphQLVisitableModel {
}
