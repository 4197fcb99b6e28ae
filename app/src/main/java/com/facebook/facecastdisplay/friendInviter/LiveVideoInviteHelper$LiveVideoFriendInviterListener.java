/*
 * Callback the group-member picker fires after it sends invites for the selected members.
 */
package com.facebook.facecastdisplay.friendInviter;

public abstract interface LiveVideoInviteHelper$LiveVideoFriendInviterListener
{
    public abstract void onFriendsInvited();
}
