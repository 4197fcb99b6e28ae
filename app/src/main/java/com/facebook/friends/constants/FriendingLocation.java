/*
 * Maps each place in the app that shows friending buttons to the reference values sent with each
 * friending action from there: sending, cancelling, answering and removing, plus the
 * people-you-may-know location. Callers pick one value and read its fields, so adding a location
 * means choosing all five.
 */
package com.facebook.friends.constants;

import javax.annotation.Nullable;

/**
 * A place in the app where friending buttons show, with the reference each friending request
 * from there carries.
 */
public enum FriendingLocation {
  /**
   * This differs from PYMK_FEED only in its how-found value, NEWSFEED against PYMK_FEED; the
   * cancel, response, remove and people-you-may-know values are FEED in both.
   */
  FEED_FRIENDABLE_HEADER(FriendRequestHowFound.NEWSFEED, FriendRequestCancelRef.FEED,
      FriendRequestResponseRef.FEED, RemoveFriendRef.FEED, PeopleYouMayKnowLocation.FEED),
  PYMK_FEED(FriendRequestHowFound.PYMK_FEED, FriendRequestCancelRef.FEED,
      FriendRequestResponseRef.FEED, RemoveFriendRef.FEED, PeopleYouMayKnowLocation.FEED),
  JEWEL(FriendRequestHowFound.JEWEL, FriendRequestCancelRef.JEWEL,
      FriendRequestResponseRef.JEWEL, RemoveFriendRef.JEWEL, PeopleYouMayKnowLocation.JEWEL),
  /**
   * This is the only location with no people-you-may-know location, so it passes null there.
   */
  PROFILE_BROWSER(FriendRequestHowFound.PROFILE_BROWSER, FriendRequestCancelRef.PROFILE_BROWSER,
      FriendRequestResponseRef.PROFILE_BROWSER, RemoveFriendRef.PROFILE_BROWSER, null);

  public final FriendRequestHowFound friendRequestHowFound;
  public final FriendRequestCancelRef friendRequestCancelRef;
  public final FriendRequestResponseRef friendRequestResponseRef;
  public final RemoveFriendRef removeFriendRef;
  /**
   * Of the four locations, only PROFILE_BROWSER leaves this null, so readers must check it.
   */
  @Nullable public final PeopleYouMayKnowLocation peopleYouMayKnowLocation;

  FriendingLocation(
      FriendRequestHowFound friendRequestHowFound,
      FriendRequestCancelRef friendRequestCancelRef,
      FriendRequestResponseRef friendRequestResponseRef,
      RemoveFriendRef removeFriendRef,
      @Nullable PeopleYouMayKnowLocation peopleYouMayKnowLocation) {
    this.friendRequestHowFound = friendRequestHowFound;
    this.friendRequestCancelRef = friendRequestCancelRef;
    this.friendRequestResponseRef = friendRequestResponseRef;
    this.removeFriendRef = removeFriendRef;
    this.peopleYouMayKnowLocation = peopleYouMayKnowLocation;
  }
}
