/*
 * Answers with the GatekeeperStore's TriState for GK.IS_HSCROLL_RELIABLE_SWIPING_ENABLED. get
 * resolves the store via this provider, and the static provideFor resolves it via the injector
 * argument. Neither caches, so each call goes back to the store and reflects its current value.
 */
package com.facebook.feed.annotations;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsHscrollReliableSwipingEnabledGatekeeperAutoProvider extends AbstractProvider<TriState> {
    @Override
    public TriState get() {
        GatekeeperStore store = GatekeeperStoreImplMethodAutoProvider.provideStore(this);
        return store.get(GK.IS_HSCROLL_RELIABLE_SWIPING_ENABLED);
    }

    public static TriState provideFor(InjectorLike injector) {
        GatekeeperStore store = GatekeeperStoreImplMethodAutoProvider.provideStore(injector);
        return store.get(GK.IS_HSCROLL_RELIABLE_SWIPING_ENABLED);
    }
}
