/*
 * Mutable holder for one picture uri string, which starts null.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
