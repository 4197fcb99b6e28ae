/*
 * Supplies the USER_REVIEWS_PAGE gatekeeper value as a TriState read from the GatekeeperStore. It
 * can be read through get() on a provider instance, the static getInstance, or the Provider that
 * getProvider returns, and each call reads the store again.
 */
package com.facebook.reviews.gating;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class TriState_IsUserReviewsPageEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return getTriState();
    }

    private TriState getTriState() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.USER_REVIEWS_PAGE);
    }

    private static TriState createInstance(InjectorLike injectorLike) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike)).get(GK.USER_REVIEWS_PAGE);
    }

    public static TriState getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public static Provider<TriState> getProvider(InjectorLike injector) {
        return new AbstractDefaultScopeProvider<TriState>(injector, false) {
            @Override
            protected Object onGetInstance(InjectorLike scoped) {
                // Reads the gate through the scoped injector handed in here, not the one passed to
                // getProvider.
                return getInstance(scoped);
            }
        };
    }
}
