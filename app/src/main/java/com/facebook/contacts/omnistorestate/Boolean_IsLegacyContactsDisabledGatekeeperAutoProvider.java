/*
 * Supplies the IS_LEGACY_CONTACTS_DISABLED gatekeeper as a Boolean and reads it from the
 * GatekeeperStore on every request. get() looks up the store through this provider's own injector,
 * and provideFrom does the same lookup through a given InjectorLike. Both pass false as the
 * fallback value.
 */
package com.facebook.contacts.omnistorestate;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsLegacyContactsDisabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readGatekeeper();
    }

    private Boolean readGatekeeper() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.IS_LEGACY_CONTACTS_DISABLED, false);
    }

    private static Boolean readGatekeeperFrom(InjectorLike injectorLike) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike)).get(GK.IS_LEGACY_CONTACTS_DISABLED, false);
    }

    public static Boolean provideFrom(InjectorLike injectorLike) {
        return readGatekeeperFrom(injectorLike);
    }
}
