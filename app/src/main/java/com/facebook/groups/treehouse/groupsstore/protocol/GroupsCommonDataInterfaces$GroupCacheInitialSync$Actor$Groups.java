/*
 * Declares no methods; only GraphQLVisitableModel's contract applies to implementers.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupsCommonDataInterfaces$GroupCacheInitialSync$Actor$Groups extends GraphQLVisitableModel {
}
