/*
 * Marks a candidate node as persistable and consistent. Unlike the event-specific candidate node,
 * it declares no id accessor of its own.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventsSuggestedInviteCandidatesQuery$EventInviteeCandidates$Edges$Node
        extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
