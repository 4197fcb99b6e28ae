/*
 * Mutable holder for a visiting friend's user id, name and nested profile-picture model; every
 * field starts null.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$Builder {
    @Nullable
    public String userId;
    @Nullable
    public String name;
    @Nullable
    public PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel profilePicture;
}
