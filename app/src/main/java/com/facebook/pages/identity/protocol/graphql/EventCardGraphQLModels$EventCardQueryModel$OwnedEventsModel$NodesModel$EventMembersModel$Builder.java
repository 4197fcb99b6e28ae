// Written from its callers: no file holds it.
package com.facebook.pages.identity.protocol.graphql;

/** Plain holder of the values that EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel is built from. */
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel$Builder {
    public int count;
    public int viewerFriendCount;
}
