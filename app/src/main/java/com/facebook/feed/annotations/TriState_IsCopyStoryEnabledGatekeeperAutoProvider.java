/*
 * Looks up GK.IS_COPY_STORY_ENABLED in the GatekeeperStore and returns the TriState stored for it.
 * get resolves the store through this provider, while the static provideFor resolves it through
 * the injector passed in. Both repeat the lookup on each call, since nothing is cached here.
 */
package com.facebook.feed.annotations;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsCopyStoryEnabledGatekeeperAutoProvider extends AbstractProvider<TriState> {
    @Override
    public TriState get() {
        GatekeeperStore store = GatekeeperStoreImplMethodAutoProvider.provideStore(this);
        return store.get(GK.IS_COPY_STORY_ENABLED);
    }

    public static TriState provideFor(InjectorLike injector) {
        GatekeeperStore store = GatekeeperStoreImplMethodAutoProvider.provideStore(injector);
        return store.get(GK.IS_COPY_STORY_ENABLED);
    }
}
