package com.facebook.friends.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Whether a friending action clears the friend requests tab cache ("clear_cache_on_friending_action"), and how many minutes a cached tab stays fresh ("max_cache_age_mins").
 */
@Immutable
public class FriendRequestsTabCachingExperiment$Config {
    public final boolean clearCacheOnFriendingAction;
    public final int maxCacheAgeMins;

    public FriendRequestsTabCachingExperiment$Config(boolean clearCacheOnFriendingAction, int maxCacheAgeMins) {
        this.clearCacheOnFriendingAction = clearCacheOnFriendingAction;
        this.maxCacheAgeMins = maxCacheAgeMins;
    }
}
