/*
 * Exposes the Class object of the root query model for code that needs the result type.
 */
package com.facebook.messaging.location.sending.graphql;

public class NearbyPlacesGraphQLModels {

    public static Class<NearbyPlacesGraphQLModels$NearbyPlacesQueryModel> getQueryModelClass() {
        return NearbyPlacesGraphQLModels$NearbyPlacesQueryModel.class;
    }
}
