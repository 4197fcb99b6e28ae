/*
 * Empty interface typed only as a GraphQLVisitableModel, with no methods of its own.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupsCommonDataInterfaces$GroupCacheDeltaSync extends GraphQLVisitableModel {
}
