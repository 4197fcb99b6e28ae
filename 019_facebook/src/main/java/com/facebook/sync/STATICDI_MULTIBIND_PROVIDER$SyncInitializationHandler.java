/*
 * Builds the set of sync initialization handlers on request; the set holds only the contacts
 * handler obtained from the given injector.
 */
package com.facebook.sync;

import com.facebook.contacts.protocol.sync.ContactsSyncInitializationHandler;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$SyncInitializationHandler implements Provider<Set<SyncInitializationHandler>> {
    private InjectorLike injector;

    @Override
    public Set<SyncInitializationHandler> get() {
        return getInitializationHandlers();
    }

    private Set<SyncInitializationHandler> getInitializationHandlers() {
        return createHandlers(this.injector);
    }

    public static Set<SyncInitializationHandler> createHandlers(InjectorLike injector) {
        // Capacity matches the single handler added next.
        MultiBinderSet set = new MultiBinderSet(1);
        ((ArrayList) set).add(ContactsSyncInitializationHandler.getInstance(injector));
        return set;
    }
}
