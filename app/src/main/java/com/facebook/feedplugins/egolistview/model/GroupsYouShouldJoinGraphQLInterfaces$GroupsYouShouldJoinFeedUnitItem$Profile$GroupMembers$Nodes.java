package com.facebook.feedplugins.egolistview.model;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel$NodesModel exposes them.
 */
public interface GroupsYouShouldJoinGraphQLInterfaces$GroupsYouShouldJoinFeedUnitItem$Profile$GroupMembers$Nodes extends GraphQLVisitableConsistentModel, Flattenable {
}
