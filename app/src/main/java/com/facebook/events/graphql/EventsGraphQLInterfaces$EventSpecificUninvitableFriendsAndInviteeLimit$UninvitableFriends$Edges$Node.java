package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Persistable and consistent node that declares no accessors.
 */
public interface EventsGraphQLInterfaces$EventSpecificUninvitableFriendsAndInviteeLimit$UninvitableFriends$Edges$Node
        extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
