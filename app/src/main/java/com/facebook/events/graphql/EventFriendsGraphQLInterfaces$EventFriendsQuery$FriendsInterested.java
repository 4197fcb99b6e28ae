package com.facebook.events.graphql;

/**
 * The fields of a query fragment, as EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel exposes them.
 */
public interface EventFriendsGraphQLInterfaces$EventFriendsQuery$FriendsInterested {
}
