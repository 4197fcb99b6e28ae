/*
 * Collects the four values of the profile-list model so a new model can be built from them. from
 * copies an existing model's values into a fresh builder, so a caller can change a few of them
 * with the chaining setters and then call build. build passes the builder to the model's
 * constructor, which copies each of the four fields. After that, setter calls on the builder no
 * longer change the built model.
 */
package com.facebook.ufiservices.ui;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

import javax.annotation.Nullable;

public final class ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$Builder {
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String name;
    @Nullable
    public ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel mutualFriends;
    @Nullable
    public String subtitle;

    /**
     * Reads through the model's getters rather than its fields, so each value is first refreshed
     * by the base class. The same mutualFriends object is assigned, so the new builder and the
     * source model share it.
     */
    public static ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$Builder from(ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel model) {
        ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$Builder builder = new ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$Builder();
        // The getter passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback constant, so that
        // value can reach the builder here.
        builder.friendshipStatus = model.getFriendshipStatus();
        builder.name = model.getName();
        builder.mutualFriends = model.getMutualFriends();
        builder.subtitle = model.getSubtitle();
        return builder;
    }

    public final ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$Builder setFriendshipStatus(@Nullable GraphQLFriendshipStatus graphQLFriendshipStatus) {
        this.friendshipStatus = graphQLFriendshipStatus;
        return this;
    }

    public final ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$Builder setName(@Nullable String str) {
        this.name = str;
        return this;
    }

    public final ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$Builder setMutualFriends(@Nullable ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel mutualFriendsModel) {
        this.mutualFriends = mutualFriendsModel;
        return this;
    }

    public final ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$Builder setSubtitle(@Nullable String str) {
        this.subtitle = str;
        return this;
    }

    public final ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel build() {
        // The byte argument selects the package-level constructor, which delegates to the private
        // one that copies friendshipStatus, name, mutualFriends and subtitle.
        return new ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel(this, (byte) 0);
    }
}
