/*
 * Factory for the two memorial friend request mutation descriptors. Each call returns a new
 * instance rather than a shared one.
 */
package com.facebook.friends.protocol;

public final class MemorialFriendRequestMutations {
    public static MemorialFriendRequestMutations$UserAcceptMemorialContactFriendRequestCoreMutationString userAcceptMemorialContactFriendRequestCoreMutation() {
        return new MemorialFriendRequestMutations$UserAcceptMemorialContactFriendRequestCoreMutationString();
    }

    public static MemorialFriendRequestMutations$MemorialContactFriendRequestDeleteCoreMutationString memorialContactFriendRequestDeleteCoreMutation() {
        return new MemorialFriendRequestMutations$MemorialContactFriendRequestDeleteCoreMutationString();
    }
}
