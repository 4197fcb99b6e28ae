/*
 * Provider for the GK.HSCROLL_POSITION_PERSISTENT_CACHING gatekeeper. It reads the gatekeeper
 * store and passes false as the default.
 */
package com.facebook.api.feed.module;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsHScrollPositionPersistentCachingEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return isHScrollPositionPersistentCachingEnabled();
  }

  /**
   * get() resolves the store through this provider itself.
   */
  private Boolean isHScrollPositionPersistentCachingEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(this)).get(GK.HSCROLL_POSITION_PERSISTENT_CACHING, false);
  }

  private static Boolean isHScrollPositionPersistentCachingEnabledFor(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).get(GK.HSCROLL_POSITION_PERSISTENT_CACHING, false);
  }

  /**
   * Static path for callers that hold only an injector. It reads the same gatekeeper with the same
   * false default.
   */
  public static Boolean provideInstance(InjectorLike injector) {
    return isHScrollPositionPersistentCachingEnabledFor(injector);
  }
}
