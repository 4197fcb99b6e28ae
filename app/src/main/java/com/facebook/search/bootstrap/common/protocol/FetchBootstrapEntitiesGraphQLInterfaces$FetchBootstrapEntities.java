package com.facebook.search.bootstrap.common.protocol;


/**
 * The fields of this query fragment as its model (FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel) serves them.
 */
public interface FetchBootstrapEntitiesGraphQLInterfaces$FetchBootstrapEntities {
}
