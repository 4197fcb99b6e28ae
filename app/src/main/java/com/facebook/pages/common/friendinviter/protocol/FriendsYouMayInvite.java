/*
 * Static factory that returns a new query-string object on every call.
 */
package com.facebook.pages.common.friendinviter.protocol;

public final class FriendsYouMayInvite {
  public static final FriendsYouMayInvite$FriendsYouMayInviteQueryString newQueryString() {
    return new FriendsYouMayInvite$FriendsYouMayInviteQueryString();
  }
}
