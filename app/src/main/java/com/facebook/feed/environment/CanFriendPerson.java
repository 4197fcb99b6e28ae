package com.facebook.feed.environment;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * Marks an environment whose rows can send friend requests.
 */
public interface CanFriendPerson extends AnyEnvironment {
}
