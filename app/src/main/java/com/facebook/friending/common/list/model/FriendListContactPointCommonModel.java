package com.facebook.friending.common.list.model;

/**
 * A contact point row of a friend list (an email address or phone number that can be invited):
 * the name shown, the contact point, whether it is an email, and the invite's status.
 */
public interface FriendListContactPointCommonModel {
    String getName();

    String getContactPoint();

    boolean isEmail();

    InviteStatus getInviteStatus();
}
