/*
 * Plain holder of three nullable values (object type, profile id and subscribe status), which the
 * subscribee model's private constructor copies field by field.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

import javax.annotation.Nullable;

public final class FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String profileId;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
}
