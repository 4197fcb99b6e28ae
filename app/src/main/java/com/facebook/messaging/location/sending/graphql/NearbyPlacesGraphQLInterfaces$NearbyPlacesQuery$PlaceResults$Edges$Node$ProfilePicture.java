package com.facebook.messaging.location.sending.graphql;

/**
 * The fields of a query fragment, as NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel exposes them.
 */
public interface NearbyPlacesGraphQLInterfaces$NearbyPlacesQuery$PlaceResults$Edges$Node$ProfilePicture {
}
