/*
 * Provider that reads the IS_ASSISTED_ONBOARDING_SHARE_SHEET_ENABLED gatekeeper as a TriState from
 * the gatekeeper store. Each call reads the store again, so the value is never cached here.
 */
package com.facebook.zero;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsAssistedOnboardingShareSheetEnabledGateKeeperGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return fetchValue();
    }

    /**
     * Uses this provider as the injector to reach the gatekeeper store, so get() follows the
     * provider's own injector.
     */
    private TriState fetchValue() {
        return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(this))
                .getTriState(GK.IS_ASSISTED_ONBOARDING_SHARE_SHEET_ENABLED);
    }

    /**
     * Static path for callers holding an injector; it reads the same gatekeeper as the instance
     * path.
     */
    private static TriState readGatekeeper(InjectorLike injectorLike) {
        return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(injectorLike))
                .getTriState(GK.IS_ASSISTED_ONBOARDING_SHARE_SHEET_ENABLED);
    }

    public static TriState getInstance(InjectorLike injectorLike) {
        return readGatekeeper(injectorLike);
    }
}
