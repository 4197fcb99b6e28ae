/*
 * Collects the six values that the node model's private builder constructor copies one to one; all
 * start null, which is exactly what the public no-argument node constructor produces.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel address;
    @Nullable
    public String id;
    @Nullable
    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel location;
    @Nullable
    public String name;
    /**
     * objectType ends up in flat-buffer slot 0 of the node, ahead of id at slot 1.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;
}
