package com.facebook.places.graphql;

/**
 * The fields of a query fragment, as PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel exposes them.
 */
public interface PlacesGraphQLInterfaces$PlaceDetails$ProfilePicture {
}
