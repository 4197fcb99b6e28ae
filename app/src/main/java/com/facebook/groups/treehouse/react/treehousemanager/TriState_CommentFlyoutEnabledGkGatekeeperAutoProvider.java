/*
 * Reads the commentFlyoutEnabled gatekeeper as a three-state TriState from the GatekeeperStore. It
 * does this either through the injector-driven get() or through a static getter for callers that
 * hold an InjectorLike. Both paths make the same getTriState lookup and cache nothing.
 */
package com.facebook.groups.treehouse.react.treehousemanager;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_CommentFlyoutEnabledGkGatekeeperAutoProvider extends AbstractProvider {
    /**
     * Returns the TriState as Object, per AbstractProvider's untyped contract, so callers must
     * cast it.
     */
    @Override
    public Object get() {
        return readCommentFlyoutEnabled();
    }

    private TriState readCommentFlyoutEnabled() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).getTriState(GK.commentFlyoutEnabled);
    }

    /**
     * Resolves the store from the caller's injector instead of this provider, so it can be used
     * without an instance.
     */
    private static TriState readCommentFlyoutEnabledFrom(InjectorLike injectorLike) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injectorLike)).getTriState(GK.commentFlyoutEnabled);
    }

    public static TriState getCommentFlyoutEnabled(InjectorLike injectorLike) {
        return readCommentFlyoutEnabledFrom(injectorLike);
    }
}
