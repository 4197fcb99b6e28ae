/*
 * Profile data behind a contact: identity, messaging permissions, relationship status, location,
 * activity time, nicknames, birthdate, current city and cover photo, all read through getters.
 * Object-valued getters are nullable, while the primitive ones always yield a value.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$Contact$RepresentedProfile extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getObjectType();

    boolean isVerified();

    @Nullable
    String getName();

    /**
     * Latitude and longitude are primitive doubles, so an absent location cannot be signalled by
     * null here.
     */
    double getLatitude();

    double getLongitude();

    boolean isMessageBlocked();

    boolean canMessage();

    @Nullable
    GraphQLSubscribeStatus getSubscribeStatus();

    @Nullable
    GraphQLFriendshipStatus getFriendshipStatus();

    /**
     * The list itself may be null, which is distinct from an empty list.
     */
    @Nullable
    ImmutableList<? extends String> getNicknames();

    long getLastActiveTime();

    boolean isViewerFriend();

    boolean isMemorialized();

    @Nullable
    ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate getBirthdate();

    @Nullable
    ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity getCurrentCity();

    @Nullable
    ContactGraphQLInterfaces$CoverPhoto getCoverPhoto();
}
