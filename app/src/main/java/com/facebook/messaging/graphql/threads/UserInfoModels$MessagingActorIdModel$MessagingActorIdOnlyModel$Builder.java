/*
 * Holds the object type and name that the private MessagingActorIdOnlyModel constructor copies;
 * both default to null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel$Builder {
    @Nullable public GraphQLObjectType objectType;
    @Nullable public String name;
}
