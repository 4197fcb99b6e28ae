/*
 * Supplies the PRE_IAB_OPEN_LOG gatekeeper as a TriState from the gatekeeper store, by instance
 * call or by static call.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsPreIABOpenLogEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override public Object get() {
    return readPreIABOpenLogEnabled();
  }
  private TriState readPreIABOpenLogEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.PRE_IAB_OPEN_LOG);
  }
  private static TriState fetchPreIABOpenLogEnabled(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.PRE_IAB_OPEN_LOG);
  }
  /**
   * For callers that hold only an injector: it resolves the store from that injector and reads the
   * same key as get().
   */
  public static TriState providePreIABOpenLogEnabled(InjectorLike injector) {
    return fetchPreIABOpenLogEnabled(injector);
  }
}
