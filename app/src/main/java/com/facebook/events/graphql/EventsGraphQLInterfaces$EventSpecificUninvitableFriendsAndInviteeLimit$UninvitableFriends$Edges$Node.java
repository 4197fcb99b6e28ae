/*
 * Its only own member is an identifier string, which may be null.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * Persistable and consistent node; declares its node id.
 */
public interface EventsGraphQLInterfaces$EventSpecificUninvitableFriendsAndInviteeLimit$UninvitableFriends$Edges$Node
        extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * May return null, so check it before using it as a key or in comparisons.
     */
    @Nullable
    String getNodeId();
}
