/*
 * Gives the actor at a list position and the ids of all listed actors.
 */
package com.facebook.ufiservices.ui;

import com.facebook.graphql.model.GraphQLActor;
import com.google.common.collect.ImmutableList;

public interface GraphQLActorListAdapter {
    GraphQLActor getActor(int position);

    ImmutableList<String> getActorIds();
}
