/*
 * Holds the nodes list for the list model's builder constructor; when left null, that model's
 * getNodes later puts an empty list in its place.
 */
package com.facebook.pages.common.friendinviter.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$Builder {
    @Nullable
    public ImmutableList<FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel> nodes;
}
