/*
 * Empty marker interface whose only contract is GraphQLVisitableModel; it adds no methods.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas$Nodes$AddedEdge extends GraphQLVisitableModel {
}
