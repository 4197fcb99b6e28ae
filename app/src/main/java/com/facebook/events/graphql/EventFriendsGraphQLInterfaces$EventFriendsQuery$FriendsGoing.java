package com.facebook.events.graphql;

/**
 * The fields of a query fragment, as EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel exposes them.
 */
public interface EventFriendsGraphQLInterfaces$EventFriendsQuery$FriendsGoing {
}
