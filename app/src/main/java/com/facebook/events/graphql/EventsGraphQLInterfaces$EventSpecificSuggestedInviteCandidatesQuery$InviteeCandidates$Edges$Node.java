package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Combines the persistable-node and consistent-model contracts and declares no accessors.
 */
public interface EventsGraphQLInterfaces$EventSpecificSuggestedInviteCandidatesQuery$InviteeCandidates$Edges$Node
        extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
