/*
 * Holds a mutual-friend count for building a MutualFriendsModel; count is 0 unless setCount is
 * called, and setCount returns this so it chains straight into build.
 */
package com.facebook.ufiservices.ui;

public final class ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel$Builder {
    public int count;

    public final ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel$Builder setCount(int i) {
        this.count = i;
        return this;
    }

    public final ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel build() {
        // The byte argument picks the package-level constructor, which copies count in the private
        // one.
        return new ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel(this, (byte) 0);
    }
}
