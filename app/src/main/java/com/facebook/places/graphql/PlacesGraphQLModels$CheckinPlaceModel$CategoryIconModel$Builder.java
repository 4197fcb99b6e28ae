/*
 * Holds a nullable uri for a category icon model; build passes the builder to a new model, which
 * copies the uri.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel$Builder {
    @Nullable
    public String uri;

    public final PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel build() {
        return new PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel(this, (byte) 0);
    }
}
