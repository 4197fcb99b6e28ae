/*
 * Carries the picture URI that is copied into a new picture model.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
