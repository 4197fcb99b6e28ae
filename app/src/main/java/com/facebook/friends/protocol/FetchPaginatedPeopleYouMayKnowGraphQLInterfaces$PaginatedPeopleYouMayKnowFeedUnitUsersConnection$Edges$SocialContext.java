package com.facebook.friends.protocol;

/**
 * The fields of a query fragment, as FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel exposes them.
 */
public interface FetchPaginatedPeopleYouMayKnowGraphQLInterfaces$PaginatedPeopleYouMayKnowFeedUnitUsersConnection$Edges$SocialContext {
}
