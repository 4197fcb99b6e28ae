package com.facebook.feedplugins.egolistview.model;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel exposes them.
 */
public interface GroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node$GroupMembers$Nodes extends GraphQLVisitableConsistentModel {
}
