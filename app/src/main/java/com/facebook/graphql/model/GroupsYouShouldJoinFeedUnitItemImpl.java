package com.facebook.graphql.model;

/**
 * Static adapters that give both edge and item types a common getGroup accessor.
 */
public class GroupsYouShouldJoinFeedUnitItemImpl {
    private GroupsYouShouldJoinFeedUnitItemImpl() {
    }

    /**
     * For the paginated edge type, the group is the edge's node.
     */
    public static GraphQLGroup getGroup(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge) {
        return graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge.getNode();
    }

    /**
     * For the item type, the group comes from getGroupNode.
     */
    public static GraphQLGroup getGroup(GraphQLGroupsYouShouldJoinFeedUnitItem graphQLGroupsYouShouldJoinFeedUnitItem) {
        return graphQLGroupsYouShouldJoinFeedUnitItem.getGroupNode();
    }
}
