/*
 * Empty interface that carries only the GraphQLVisitableConsistentModel contract and adds no
 * accessors.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface GroupsCommonDataInterfaces$GroupCacheInitialSync$Actor extends GraphQLVisitableConsistentModel {
}
