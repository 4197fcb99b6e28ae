/*
 * Provider for the GK.TAG_MEMOIZING gatekeeper, read from the gatekeeper store with false passed
 * as the default.
 */
package com.facebook.api.feed.module;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsTagMemoizingEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return isTagMemoizingEnabled();
  }

  private Boolean isTagMemoizingEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(this)).get(GK.TAG_MEMOIZING, false);
  }

  /**
   * Same lookup as isTagMemoizingEnabled, except the store is resolved from the given injector
   * rather than from this provider. provideInstance uses this path.
   */
  private static Boolean isTagMemoizingEnabledFor(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).get(GK.TAG_MEMOIZING, false);
  }

  public static Boolean provideInstance(InjectorLike injector) {
    return isTagMemoizingEnabledFor(injector);
  }
}
