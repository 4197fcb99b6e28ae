/*
 * Holds the object type, name and short name copied by MessagingActorModel's private constructor;
 * name backs getId, while getName returns the short name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class UserInfoModels$ParticipantInfoModel$MessagingActorModel$Builder {
    @Nullable public GraphQLObjectType objectType;
    @Nullable public String name;
    @Nullable public String shortName;
}
