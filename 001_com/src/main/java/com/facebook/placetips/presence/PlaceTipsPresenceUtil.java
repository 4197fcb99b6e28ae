/*
 * Lets callers inject a presence for a named place by waiting on the presence manager's updater
 * future and submitting the update from a callback. Each getInstance call builds a new utility
 * around a lazy manager handle, so the manager itself is resolved only when injectPresence runs.
 */
package com.facebook.placetips.presence;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;

public class PlaceTipsPresenceUtil {
    private final Lazy<CurrentPresenceManager> currentPresenceManagerLazy;

    private static PlaceTipsPresenceUtil createInstance(InjectorLike injectorLike) {
        return new PlaceTipsPresenceUtil(CurrentPresenceManager.getLazyInstance(injectorLike));
    }

    public static PlaceTipsPresenceUtil getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public PlaceTipsPresenceUtil(Lazy<CurrentPresenceManager> currentPresenceManagerLazy) {
        this.currentPresenceManagerLazy = currentPresenceManagerLazy;
    }

    /**
     * Returns at once. The update is applied on the completing thread when the updater future
     * succeeds, and nothing reports the outcome back to the caller.
     */
    public final void injectPresence(Long placeId, String placeName, String titleFormat) {
        Futures.addCallback(this.currentPresenceManagerLazy.get().getPresenceUpdaterFuture(),
                new PlaceTipsPresenceUtil$1(this, placeId, placeName, titleFormat), MoreExecutors.directExecutor());
    }

    public static Lazy<PlaceTipsPresenceUtil> getLazyInstance(InjectorLike injectorLike) {
        return new Lazy_PlaceTipsPresenceUtil__com_facebook_placetips_presence_PlaceTipsPresenceUtil__INJECTED_BY_TemplateInjector(
                injectorLike);
    }
}
