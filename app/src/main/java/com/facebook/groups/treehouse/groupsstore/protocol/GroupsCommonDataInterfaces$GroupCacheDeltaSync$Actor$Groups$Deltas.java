/*
 * Adds no methods, so implementing classes owe only what GraphQLVisitableModel requires.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas extends GraphQLVisitableModel {
}
