/*
 * Empty interface that contributes only its GraphQLVisitableModel supertype.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupsCommonDataInterfaces$GroupCommonDataPageInfo extends GraphQLVisitableModel {
}
