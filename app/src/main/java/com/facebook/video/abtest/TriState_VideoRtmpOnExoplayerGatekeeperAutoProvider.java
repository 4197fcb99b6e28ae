/*
 * Supplies the TriState of the videoRtmpOnExoplayer gatekeeper read from the GatekeeperStore. The
 * instance get() resolves the store through this provider itself. The static getValue resolves it
 * through the injector it is given. Both paths return the stored TriState unchanged.
 */
package com.facebook.video.abtest;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_VideoRtmpOnExoplayerGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() { return fetchValue(); }

    private TriState fetchValue() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).get(GK.videoRtmpOnExoplayer);
    }

    private static TriState fetchValueFrom(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).get(GK.videoRtmpOnExoplayer);
    }

    public static TriState getValue(InjectorLike injector) {
        return fetchValueFrom(injector);
    }

}
