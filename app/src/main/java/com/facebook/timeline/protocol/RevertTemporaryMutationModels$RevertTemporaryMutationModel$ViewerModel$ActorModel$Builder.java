/*
 * Holds a type and an id, which the private ActorModel constructor copies into its type and
 * actorId fields.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel$Builder {
            @Nullable public GraphQLObjectType type;
          @Nullable public String id;
        }
