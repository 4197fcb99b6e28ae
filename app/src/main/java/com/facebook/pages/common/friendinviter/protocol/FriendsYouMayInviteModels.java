/*
 * Returns the top-level query model's Class object for code that needs that type.
 */
package com.facebook.pages.common.friendinviter.protocol;

public class FriendsYouMayInviteModels {

    public static Class<FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel> getQueryModelClass() {
        return FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel.class;
    }
}
