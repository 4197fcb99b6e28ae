/*
 * Supplies the set of SyncInitializationHandler instances that SyncInitializer is constructed
 * with. Both get and the static getSet build that set from an injector.
 */
package com.facebook.sync;

import com.facebook.contacts.protocol.sync.ContactsSyncInitializationHandler;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$SyncInitializationHandler implements Provider<Set<SyncInitializationHandler>> {
    private InjectorLike injector;

    @Override
    public final Set<SyncInitializationHandler> get() {
        return provide();
    }

    private Set<SyncInitializationHandler> provide() {
        return STATICDI_MULTIBIND_PROVIDER$SyncInitializationHandler.getSet(this.injector);
    }

    /**
     * Builds a new MultiBinderSet on each call. The only handler added here is the contacts
     * handler, taken from the given injector.
     */
    public static Set<SyncInitializationHandler> getSet(InjectorLike injector) {
        MultiBinderSet<SyncInitializationHandler> multibinder = new MultiBinderSet<>(1);
        multibinder.add(ContactsSyncInitializationHandler.getInstance(injector));
        return multibinder;
    }
}
