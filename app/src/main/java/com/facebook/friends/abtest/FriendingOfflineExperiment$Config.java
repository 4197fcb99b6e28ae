package com.facebook.friends.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Whether friending operations may be queued while offline ("offline_friending_supported").
 */
@Immutable
public class FriendingOfflineExperiment$Config {
    public final boolean enabled;

    public FriendingOfflineExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
