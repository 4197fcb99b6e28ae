// Written from its callers: no file holds it.
package com.facebook.messaging.location.sending.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel expose them.
 */
public interface NearbyPlacesGraphQLInterfaces$NearbyPlacesQuery$PlaceResults$Edges$Node extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
