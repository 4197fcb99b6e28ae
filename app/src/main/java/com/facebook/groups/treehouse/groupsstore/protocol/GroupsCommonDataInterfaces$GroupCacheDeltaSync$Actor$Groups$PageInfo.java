/*
 * Declares no accessors of its own; its whole contract comes from GraphQLVisitableModel.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$PageInfo extends GraphQLVisitableModel {
}
