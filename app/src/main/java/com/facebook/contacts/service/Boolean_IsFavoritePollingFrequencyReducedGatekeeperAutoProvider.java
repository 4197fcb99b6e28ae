/*
 * Provides the favorite-polling-frequency-reduced gate as a Boolean by reading
 * GK.FAVORITE_POLLING_FREQUENCY_REDUCED from the gatekeeper store, with false passed as the
 * fallback. get() locates the store through this provider itself, and the static
 * provideFavoritePollingFrequencyReduced goes through a caller-supplied injector instead. Both
 * paths do the same read on every call and keep no value between calls.
 */
package com.facebook.contacts.service;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsFavoritePollingFrequencyReducedGatekeeperAutoProvider extends AbstractProvider
{

    public Boolean_IsFavoritePollingFrequencyReducedGatekeeperAutoProvider()
    {
    }

    @Override
    public Object get()
    {
        return createFavoritePollingFrequencyReduced();
    }

    private Boolean createFavoritePollingFrequencyReduced()
    {
        return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(this)).get(GK.FAVORITE_POLLING_FREQUENCY_REDUCED, false);
    }

    private static Boolean buildFavoritePollingFrequencyReduced(InjectorLike injector)
    {
        return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).get(GK.FAVORITE_POLLING_FREQUENCY_REDUCED, false);
    }

    public static Boolean provideFavoritePollingFrequencyReduced(InjectorLike injector)
    {
        return buildFavoritePollingFrequencyReduced(injector);
    }
}
