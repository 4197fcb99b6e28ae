/*
 * Gives the nullable id and name of the group that EventCommonFragment.getParentGroup returns,
 * plus the persistable-node and consistent-model contracts.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventCommonFragment$ParentGroup extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();

    @Nullable
    String getName();
}
