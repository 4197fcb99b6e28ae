/*
 * Supplies the TriState of the videoInline gatekeeper read from the GatekeeperStore. The instance
 * get() resolves the store through this provider itself. The static getValue resolves it through
 * the injector it is given. Both paths return the stored TriState unchanged. getProvider wraps
 * getValue in a default-scope provider, so each request reads the gatekeeper through the scoped
 * injector.
 */
package com.facebook.video.abtest;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class TriState_VideoInlineGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() { return fetchValue(); }

    private TriState fetchValue() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).get(GK.videoInline);
    }

    private static TriState fetchValueFrom(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).get(GK.videoInline);
    }

    public static TriState getValue(InjectorLike injector) {
        return fetchValueFrom(injector);
    }

  public static Provider<TriState> getProvider(InjectorLike injector) {
    // Each onGetInstance call delegates to getValue with the scoped injector, so the gatekeeper is
    // read from the store again rather than captured here.
    return new AbstractDefaultScopeProvider<TriState>(injector, false) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getValue(scoped);
      }
    };
  }
}
