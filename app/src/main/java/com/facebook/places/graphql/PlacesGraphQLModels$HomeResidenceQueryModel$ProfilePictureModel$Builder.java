/*
 * Holds the single nullable URI string a profile-picture model is built from.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
