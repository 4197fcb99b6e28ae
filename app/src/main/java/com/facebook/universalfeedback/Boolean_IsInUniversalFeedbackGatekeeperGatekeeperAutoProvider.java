/*
 * Reads the isInUniversalFeedback gatekeeper from the gatekeeper store, passing false as the
 * default value. get() looks up the store with this provider as the injector. The controller
 * receives this value as its Provider<Boolean> and reads it on each show, while the static
 * isEnabled does the same lookup through any given injector.
 */
package com.facebook.universalfeedback;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsInUniversalFeedbackGatekeeperGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return isEnabledForThis();
  }
  private Boolean isEnabledForThis() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).get(GK.isInUniversalFeedback, false);
  }
  private static Boolean readGatekeeper(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).get(GK.isInUniversalFeedback, false);
  }
  public static Boolean isEnabled(InjectorLike injector) {
    return Boolean_IsInUniversalFeedbackGatekeeperGatekeeperAutoProvider.readGatekeeper(injector);
  }
}
