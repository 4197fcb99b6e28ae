/*
 * Supplies the SEND_DIALTONE_HEADER_WHEN_NO_TOKEN gatekeeper as a Boolean, read from the
 * gatekeeper store with false passed as the fallback value.
 */
package com.facebook.dialtone;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_SendDialtoneHeaderWhenNoTokenGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return fetchGatekeeperValue();
    }

    private Boolean fetchGatekeeperValue() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.SEND_DIALTONE_HEADER_WHEN_NO_TOKEN, false);
    }

    private static Boolean fetchGatekeeperValueFor(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.SEND_DIALTONE_HEADER_WHEN_NO_TOKEN, false);
    }

    /**
     * Static route to the same value for callers that hold only an injector. This class keeps no
     * copy of the value, so each call goes back to the store.
     */
    public static Boolean readSendDialtoneHeaderFlag(InjectorLike injector) {
        return fetchGatekeeperValueFor(injector);
    }
}
