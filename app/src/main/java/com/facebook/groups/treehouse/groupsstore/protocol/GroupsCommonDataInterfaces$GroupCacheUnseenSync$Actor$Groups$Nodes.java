/*
 * Combines GraphQLPersistableNode and GraphQLVisitableConsistentModel into one type without
 * declaring further methods, so implementers must satisfy both contracts.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor$Groups$Nodes extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
