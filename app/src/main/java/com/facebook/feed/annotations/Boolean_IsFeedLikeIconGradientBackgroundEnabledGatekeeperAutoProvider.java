/*
 * Provider for one gatekeeper flag: get() and the static getInstance both look up
 * GK.FEED_LIKE_ICON_GRADIENT_BACKGROUND_ENABLED in the injector's GatekeeperStore, passing false
 * as the default.
 */
package com.facebook.feed.annotations;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsFeedLikeIconGradientBackgroundEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readValue();
    }

    private Boolean readValue() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.FEED_LIKE_ICON_GRADIENT_BACKGROUND_ENABLED, false);
    }

    private static Boolean createInstance(InjectorLike injector) {
        // Holds the same key and default as readValue; change them together or the two entry
        // points will disagree.
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.FEED_LIKE_ICON_GRADIENT_BACKGROUND_ENABLED, false);
    }

    public static Boolean getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
