/*
 * Declares no methods, so implementers need only satisfy GraphQLVisitableModel itself.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas$Nodes$ModifiedEdge extends GraphQLVisitableModel {
}
