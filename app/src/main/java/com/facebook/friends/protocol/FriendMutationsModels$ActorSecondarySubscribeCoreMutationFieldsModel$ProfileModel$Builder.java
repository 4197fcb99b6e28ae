/*
 * Plain holder of three nullable values (object type, profile id and secondary subscribe status),
 * which the profile model's private constructor copies one to one.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;

import javax.annotation.Nullable;

public final class FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String profileId;
    @Nullable
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
}
