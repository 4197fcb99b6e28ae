/*
 * Plain holder of three nullable values (object type, profile id and subscribe status), with no
 * methods, so whoever builds an unsubscribee sets the fields directly.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

import javax.annotation.Nullable;

public final class FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String profileId;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
}
