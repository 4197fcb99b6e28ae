package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/**
 * Static entry point that lets the mutator package set an actor's friendship status, a field only
 * this package can write.
 */
public class GraphQLActorMutatorProxy {
    public static void setFriendshipStatus(GraphQLActor graphQLActor, GraphQLFriendshipStatus graphQLFriendshipStatus) {
        graphQLActor.friendshipStatus = graphQLFriendshipStatus;
    }
}
