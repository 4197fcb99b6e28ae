/*
 * Marker interface with no members of its own, typed solely by GraphQLVisitableModel.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas$Nodes extends GraphQLVisitableModel {
}
