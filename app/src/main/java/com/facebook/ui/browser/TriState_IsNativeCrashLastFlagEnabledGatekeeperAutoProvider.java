/*
 * Fetches the NATIVE_CRASH_LAST_FLAG gatekeeper's TriState from the gatekeeper store each time it
 * is asked, and holds nothing between calls.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsNativeCrashLastFlagEnabledGatekeeperAutoProvider extends AbstractProvider {
  /**
   * Instance route: the provider passes itself to the store lookup.
   */
  @Override public Object get() {
    return readNativeCrashLastFlagEnabled();
  }
  private TriState readNativeCrashLastFlagEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.NATIVE_CRASH_LAST_FLAG);
  }
  private static TriState fetchNativeCrashLastFlagEnabled(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.NATIVE_CRASH_LAST_FLAG);
  }
  /**
   * Static route with an explicit injector; it gives the same key's value.
   */
  public static TriState provideNativeCrashLastFlagEnabled(InjectorLike injector) {
    return fetchNativeCrashLastFlagEnabled(injector);
  }
}
