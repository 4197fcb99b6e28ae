// Written from its callers: no file holds it.
package com.facebook.pages.identity.protocol.graphql;

/** Plain holder of the values that EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel is built from. */
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel$Builder {
    public String uri;
    public int width;
    public int height;
}
