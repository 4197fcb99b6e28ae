package com.facebook.friends.model;

/**
 * Where a friend request row stands: waiting for an answer, answered (accepted or rejected), or
 * marked or unmarked as spam after a rejection.
 */
public enum FriendRequestState {
  NEEDS_RESPONSE,
  ACCEPTED,
  REJECTED,
  MARKED_AS_SPAM,
  UNMARKED_AS_SPAM
}
