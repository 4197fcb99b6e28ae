/*
 * Supplies the ADD_REVIEW_TO_RATING_SECTION gatekeeper value as a TriState read from the
 * GatekeeperStore. The value can come from get() on a provider instance, from the static
 * getInstance, or from the Provider that getProvider returns; none of them caches it, so each call
 * reads the store again.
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

public class TriState_IsAddReviewToRatingSectionEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return getTriState();
    }

    private TriState getTriState() {
        // The provider itself is handed in as the injector that looks up the store.
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.ADD_REVIEW_TO_RATING_SECTION);
    }

    private static TriState createInstance(InjectorLike injectorLike) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike)).get(GK.ADD_REVIEW_TO_RATING_SECTION);
    }

    public static TriState getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public static Provider<TriState> getProvider(InjectorLike injector) {
        return new AbstractDefaultScopeProvider<TriState>(injector, false) {
            @Override
            protected Object onGetInstance(InjectorLike scoped) {
                return getInstance(scoped);
            }
        };
    }
}
