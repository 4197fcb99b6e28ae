package com.facebook.feed.environment;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * Environment whose rows can follow and unfollow a user; the location names where it was done.
 */
public interface CanFollowUser extends AnyEnvironment {
  void followUser(String userId, String subscribeLocation);

  void unfollowUser(String userId, String subscribeLocation);
}
