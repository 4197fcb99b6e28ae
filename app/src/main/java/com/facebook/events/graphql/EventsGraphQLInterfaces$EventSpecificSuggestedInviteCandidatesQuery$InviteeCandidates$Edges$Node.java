package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * Combines the persistable-node and consistent-model contracts and declares the id accessor.
 */
public interface EventsGraphQLInterfaces$EventSpecificSuggestedInviteCandidatesQuery$InviteeCandidates$Edges$Node
        extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();
}
