package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLGroupJoinState;

import javax.annotation.Nullable;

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

    /**
     * The joined flag of an item: the one set on it by a join or leave tap, else what the group's
     * viewer join state says (a member, or a request sent).
     */
    public static boolean isJoined(@Nullable Boolean joinedSetLocally, @Nullable GraphQLGroup group) {
        if (joinedSetLocally != null) {
            return joinedSetLocally;
        }
        GraphQLGroupJoinState joinState = group == null ? null : group.getViewerJoinState();
        return joinState == GraphQLGroupJoinState.MEMBER || joinState == GraphQLGroupJoinState.REQUESTED;
    }
}
