/*
 * Builder-style editor that takes a non-null actor and works on the object clone() returns for it.
 * Callers chain setters that go through the mutator proxy, then take the edited actor back with
 * getActor.
 */
package com.facebook.graphql.model.mutator;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorMutatorProxy;
import com.google.common.base.Preconditions;

public class GraphQLActorMutator {
    private final GraphQLActor actor;

    private GraphQLActorMutator(GraphQLActor graphQLActor) {
        this.actor = graphQLActor;
    }

    public static GraphQLActorMutator from(GraphQLActor graphQLActor) {
        Preconditions.checkNotNull(graphQLActor);
        // A null actor fails here with NullPointerException before clone is called.
        return new GraphQLActorMutator((GraphQLActor) graphQLActor.clone());
    }

    public final GraphQLActorMutator setFriendshipStatus(GraphQLFriendshipStatus graphQLFriendshipStatus) {
        GraphQLActorMutatorProxy.setFriendshipStatus(this.actor, graphQLFriendshipStatus);
        return this;
    }

    public final GraphQLActor getActor() {
        return this.actor;
    }
}
