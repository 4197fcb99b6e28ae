/*
 * Builds a mutation input naming a memorialized user and a friend requester. Each setter puts its
 * string under its own key and returns this, so the two calls can chain in either order.
 */
package com.facebook.graphql.calls;

public final class MemorialContactFriendRequestDeleteData extends GraphQlMutationCallInput {
    public final MemorialContactFriendRequestDeleteData setMemorializedUserId(String memorialized_user_id) {
        put("memorialized_user_id", memorialized_user_id);
        return this;
    }

    public final MemorialContactFriendRequestDeleteData setFriendRequesterId(String friend_requester_id) {
        put("friend_requester_id", friend_requester_id);
        return this;
    }
}
