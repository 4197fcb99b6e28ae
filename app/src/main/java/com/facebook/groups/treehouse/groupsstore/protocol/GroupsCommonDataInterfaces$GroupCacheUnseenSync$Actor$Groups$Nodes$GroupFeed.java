/*
 * Has no members of its own; implementers satisfy only GraphQLVisitableModel.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor$Groups$Nodes$GroupFeed extends GraphQLVisitableModel {
}
