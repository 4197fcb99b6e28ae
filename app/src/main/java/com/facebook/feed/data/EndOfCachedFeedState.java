/*
 * Remembers whether the end of the cached feed was reached, with separate flags for the online and
 * offline cases, and answers according to current connectivity.
 */
package com.facebook.feed.data;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class EndOfCachedFeedState {
    private boolean reachedEnd = false;
    private boolean reachedEndOffline = false;
    private final FbNetworkManager networkManager;

    private static EndOfCachedFeedState createInstance(InjectorLike injectorLike) {
        return new EndOfCachedFeedState(FbNetworkManager.getInstance(injectorLike));
    }

    @Inject
    public EndOfCachedFeedState(FbNetworkManager fbNetworkManager) {
        this.networkManager = fbNetworkManager;
    }

    public static EndOfCachedFeedState getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final void reset() {
        this.reachedEnd = false;
        this.reachedEndOffline = false;
    }

    /**
     * markEndReached(false) sets only the online flag, so while disconnected isEndReached keeps
     * returning false until a call passes true.
     */
    public final void markEndReached(boolean alsoOffline) {
        this.reachedEnd = true;
        if (alsoOffline) {
            this.reachedEndOffline = true;
        }
    }

    public final boolean isEndReached() {
        // Connectivity is checked on every call, so the answer can change without any new mark.
        return !this.networkManager.isConnected() ? this.reachedEndOffline : this.reachedEnd;
    }
}
