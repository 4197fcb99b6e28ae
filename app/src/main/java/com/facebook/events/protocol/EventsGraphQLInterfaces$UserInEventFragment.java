/*
 * Describes a user attached to an event as a parcelable, read-only record of name, profile URL,
 * friendship status and profile picture; all four getters are nullable, so each must be checked
 * before use.
 */
package com.facebook.events.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$UserInEventFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getName();

    @Nullable
    String getProfileUrl();

    @Nullable
    GraphQLFriendshipStatus getFriendshipStatus();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();
}
