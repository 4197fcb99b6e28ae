/*
 * Empty marker interface extending GraphQLVisitableModel, with no added methods.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupsCommonDataInterfaces$GroupCacheInitialSync extends GraphQLVisitableModel {
}
