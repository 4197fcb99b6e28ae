/*
 * Returns the id of the person behind a feed item or paginated edge, with no null checks, so a
 * null profile or user throws NullPointerException.
 */
package com.facebook.graphql.model;

public class PeopleYouMayKnowFeedUnitItemUtil {
    public static String getProfileId(GraphQLPeopleYouMayKnowFeedUnitItem graphQLPeopleYouMayKnowFeedUnitItem) {
        return graphQLPeopleYouMayKnowFeedUnitItem.getProfile().getId();
    }

    public static String getNodeId(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge) {
        return graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.getUser().getId();
    }
}
