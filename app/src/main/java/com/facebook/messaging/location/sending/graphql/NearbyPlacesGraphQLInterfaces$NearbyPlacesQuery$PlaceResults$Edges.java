// Written from its callers: no file holds it.
package com.facebook.messaging.location.sending.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel expose them.
 */
public interface NearbyPlacesGraphQLInterfaces$NearbyPlacesQuery$PlaceResults$Edges extends GraphQLVisitableModel {
}
