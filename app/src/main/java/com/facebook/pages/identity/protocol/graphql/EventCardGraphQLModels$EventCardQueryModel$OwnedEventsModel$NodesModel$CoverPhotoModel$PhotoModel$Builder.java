// Written from its callers: no file holds it.
package com.facebook.pages.identity.protocol.graphql;

/** Plain holder of the values that EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel is built from. */
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$Builder {
    public String id;
    public String url;
    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel image;
}
