/*
 * Supplies the REVIEW_COMPOSER_ENTRY_POINT_TAP_TARGET gatekeeper value as a TriState read from the
 * GatekeeperStore, through get() on a provider instance or the static getInstance; each call reads
 * the store again.
 */
package com.facebook.reviews.gating;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsReviewComposerEntryPointTapTargetEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return getTriState();
    }

    private TriState getTriState() {
        // Passes this provider as the injector for the store lookup.
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.REVIEW_COMPOSER_ENTRY_POINT_TAP_TARGET);
    }

    private static TriState createInstance(InjectorLike injectorLike) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike)).get(GK.REVIEW_COMPOSER_ENTRY_POINT_TAP_TARGET);
    }

    public static TriState getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
