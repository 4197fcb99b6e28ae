/*
 * Exposes a group's id and name for EventCommonFragment.getCreatedForGroup, and both may be null.
 * It also carries the persistable-node and consistent-model contracts.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventCommonFragment$CreatedForGroup extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getGroupId();

    @Nullable
    String getGroupName();
}
