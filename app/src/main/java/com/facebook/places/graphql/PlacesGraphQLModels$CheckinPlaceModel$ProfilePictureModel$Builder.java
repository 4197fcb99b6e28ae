/*
 * Mutable holder for a nullable url that starts out null.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel$Builder {
    @Nullable
    public String url;
}
