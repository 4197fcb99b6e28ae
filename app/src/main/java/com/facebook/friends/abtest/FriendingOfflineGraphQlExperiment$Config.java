package com.facebook.friends.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Whether friending mutations may be queued while offline ("offline_friending_supported").
 */
@Immutable
public class FriendingOfflineGraphQlExperiment$Config {
    public final boolean enabled;

    public FriendingOfflineGraphQlExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
