/*
 * Unlike most sibling interfaces here, this extends GraphQLVisitableConsistentModel rather than
 * GraphQLVisitableModel, and it adds nothing.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor extends GraphQLVisitableConsistentModel {
}
