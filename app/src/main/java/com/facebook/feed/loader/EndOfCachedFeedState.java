/*
 * Tracks whether the end of the cached feed has been reached, with a stricter test when offline.
 */
package com.facebook.feed.loader;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class EndOfCachedFeedState {
    private boolean sawEnd;
    private boolean endConfirmed;
    private final FbNetworkManager networkManager;

    private static EndOfCachedFeedState newInstance(InjectorLike injector) {
        return new EndOfCachedFeedState(FbNetworkManager.getInstance(injector));
    }

    @Inject
    public EndOfCachedFeedState(FbNetworkManager networkManager) {
        this.sawEnd = false;
        this.endConfirmed = false;
        this.networkManager = networkManager;
    }

    public final void reset() {
        this.sawEnd = false;
        this.endConfirmed = false;
    }

    /**
     * Any call marks the end as seen; only a confirmed call also sets endConfirmed, and both stay
     * set until reset.
     */
    public final void markEnd(boolean confirmed) {
        this.sawEnd = true;
        if (confirmed) {
            this.endConfirmed = true;
        }
    }

    public final boolean isAtEnd() {
        // Online, a seen end counts; offline, only a confirmed end does. For example,
        // markEnd(false) then isAtEnd gives true when connected and false when not.
        return this.networkManager.isConnected() ? this.sawEnd : this.endConfirmed;
    }

    public static EndOfCachedFeedState getInstance(InjectorLike injector) {
        return newInstance(injector);
    }
}
