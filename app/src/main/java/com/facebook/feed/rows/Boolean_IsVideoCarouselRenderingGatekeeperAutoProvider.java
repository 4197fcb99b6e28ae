/*
 * Reads the video carousel rendering gatekeeper from the gatekeeper store. get resolves the store
 * with this provider as the injector, and getInstance uses the caller's injector. Each call reads
 * the store again; nothing is cached.
 */
package com.facebook.feed.rows;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies the video carousel rendering gatekeeper as a Boolean, false when the store has no value.
 */
public class Boolean_IsVideoCarouselRenderingGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return provideValue();
    }

    private Boolean provideValue() {
        // The provider itself serves as the injector for the store lookup.
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.videoCarouselRendering, false);
    }

    private static Boolean createValue(InjectorLike injectorLike) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike)).get(GK.videoCarouselRendering, false);
    }

    public static Boolean getInstance(InjectorLike injectorLike) {
        return createValue(injectorLike);
    }
}
