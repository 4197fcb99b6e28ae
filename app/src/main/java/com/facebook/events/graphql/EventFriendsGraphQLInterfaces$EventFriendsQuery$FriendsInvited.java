package com.facebook.events.graphql;

/**
 * The fields of a query fragment, as EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInvitedModel exposes them.
 */
public interface EventFriendsGraphQLInterfaces$EventFriendsQuery$FriendsInvited {
}
