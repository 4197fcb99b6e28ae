/*
 * Empty interface whose sole contract is inherited from GraphQLVisitableModel.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor$Groups extends GraphQLVisitableModel {
}
