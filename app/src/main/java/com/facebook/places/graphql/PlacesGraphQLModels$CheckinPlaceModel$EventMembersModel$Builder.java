/*
 * Holds a member count, which starts at 0 until set.
 */
package com.facebook.places.graphql;

public final class PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel$Builder {
    public int count;
}
