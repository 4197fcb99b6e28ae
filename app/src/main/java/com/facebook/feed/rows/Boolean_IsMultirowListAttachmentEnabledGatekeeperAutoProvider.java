/*
 * Reads the multirow list attachment gatekeeper as a Boolean, passing false as the fallback to the
 * store's get call. The instance get() finds the store through this provider. The static
 * isEnabledFor finds it through a given injector.
 */
package com.facebook.feed.rows;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsMultirowListAttachmentEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return isEnabled();
    }

    private Boolean isEnabled() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.MULTIROW_LIST_ATTACHMENT_ENABLED, false);
    }

    private static Boolean readEnabled(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.MULTIROW_LIST_ATTACHMENT_ENABLED, false);
    }

    /**
     * This is the entry point the default-scope provider in this package calls on each
     * onGetInstance.
     */
    public static Boolean isEnabledFor(InjectorLike injector) {
        return readEnabled(injector);
    }
}
