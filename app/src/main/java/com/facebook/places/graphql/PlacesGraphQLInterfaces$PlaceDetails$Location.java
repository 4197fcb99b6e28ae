package com.facebook.places.graphql;

/**
 * The fields of a query fragment, as PlacesGraphQLModels$PlaceDetailsModel$LocationModel exposes them.
 */
public interface PlacesGraphQLInterfaces$PlaceDetails$Location {
    double getLatitude();

    double getLongitude();
}
