/*
 * Supplies the GK.profilePicUpsell gatekeeper as a Boolean read from GatekeeperStore, with false
 * as the fallback. get() resolves the store through this provider itself, and the static
 * getInstance through the injector it is given. Each call reads the store again, with no caching.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsProfilePicUpsellEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return provideValue();
    }

    private Boolean provideValue() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.profilePicUpsell, false);
    }

    private static Boolean createValue(InjectorLike injectorLike) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike)).get(GK.profilePicUpsell, false);
    }

    public static Boolean getInstance(InjectorLike injectorLike) {
        return createValue(injectorLike);
    }
}
