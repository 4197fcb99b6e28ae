/*
 * Declares the consistency hooks and a nullable actor id that the actor model exposes; the getter
 * fills a passed-in ConsistencyTuple and returns nothing.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel exposes them.
 */
public interface RevertTemporaryMutationInterfaces$RevertTemporaryMutation$Viewer$Actor {
    void getConsistencyValue(String propertyName, ConsistencyTuple tuple);

    void setConsistencyValue(String propertyName, Object value, boolean allowDeletion);

    @Nullable
    String getActorId();
}
