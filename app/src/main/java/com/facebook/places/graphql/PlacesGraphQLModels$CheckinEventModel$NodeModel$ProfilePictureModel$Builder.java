package com.facebook.places.graphql;

// Written from its callers: no file holds it.
public final class PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel$Builder {
    public String uri;
}
