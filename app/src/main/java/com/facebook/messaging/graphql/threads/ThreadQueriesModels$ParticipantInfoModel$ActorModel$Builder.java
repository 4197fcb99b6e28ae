/*
 * Mutable holder whose public fields the actor model's builder constructor copies one to one;
 * every field starts null, so a model built from a fresh holder is empty.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ParticipantInfoModel$ActorModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType = null;
    @Nullable
    public String name = null;
    @Nullable
    public String id = null;
    @Nullable
    public ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel streamingProfilePicture = null;
}
