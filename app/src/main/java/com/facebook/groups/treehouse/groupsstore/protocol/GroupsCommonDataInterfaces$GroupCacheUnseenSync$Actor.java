/*
 * Extends only GraphQLVisitableConsistentModel and declares no accessors of its own.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor extends GraphQLVisitableConsistentModel {
}
