/*
 * Declares no accessors, so it exposes nothing beyond GraphQLVisitableModel.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup$LastViewTime extends GraphQLVisitableModel {
}
