/*
 * Read-only view of a user as a Parcelable, persistable, visitable GraphQL model, covering id,
 * name, emails, rank and flags, three sizes of profile photo and a structured name. The primitive
 * getters, such as the rank and the boolean flags, cannot signal absence, unlike the @Nullable
 * ones.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface UserInfoInterfaces$UserInfo extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    double getCommunicationRank();

    @Nullable
    ImmutableList<? extends String> getEmailAddresses();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getId();

    boolean getIsCommerce();

    boolean getIsMessengerUser();

    boolean getIsPartial();

    @Nullable
    String getName();

    @Nullable
    UserInfoInterfaces$ProfilePhotoInfo getProfilePicLarge();

    @Nullable
    UserInfoInterfaces$ProfilePhotoInfo getProfilePicMedium();

    @Nullable
    UserInfoInterfaces$ProfilePhotoInfo getProfilePicSmall();

    @Nullable
    UserInfoInterfaces$UserInfo$StructuredName getStructuredName();
}
