/*
 * Read-only model of a review's creator: name, username, friendship status, image, and friend and
 * mutual-friend counts. Each count is reached through its own small nested model.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ReviewFragmentsInterfaces$ReviewCreationFields$Creator extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getName();

    @Nullable
    String getUsername();

    @Nullable
    GraphQLFriendshipStatus getFriendshipStatus();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleImageFields getImage();

    /**
     * Returns the wrapper, not the count, so callers must check it for null before reading
     * getMutualFriendsCount.
     */
    @Nullable
    ReviewFragmentsInterfaces$ReviewCreationFields$Creator$MutualFriends getMutualFriends();

    @Nullable
    ReviewFragmentsInterfaces$ReviewCreationFields$Creator$Friends getFriends();
}
