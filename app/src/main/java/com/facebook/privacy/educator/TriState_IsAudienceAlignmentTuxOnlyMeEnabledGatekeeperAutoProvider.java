/*
 * Provides the TriState of the AUDIENCE_ALIGNMENT_TUX_ONLY_ME gatekeeper. The value comes fresh
 * from the GatekeeperStore on every call, and nothing is cached.
 */
package com.facebook.privacy.educator;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsAudienceAlignmentTuxOnlyMeEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return readGatekeeper();
  }

  private TriState readGatekeeper() {
    // This provider itself serves as the injector that resolves the store.
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).getTriState(GK.AUDIENCE_ALIGNMENT_TUX_ONLY_ME);
  }

  /**
   * Same lookup as the instance method, but the store comes from the injector passed in by the
   * caller.
   */
  private static TriState readGatekeeperFrom(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).getTriState(GK.AUDIENCE_ALIGNMENT_TUX_ONLY_ME);
  }

  public static TriState getGatekeeper(InjectorLike injector) {
    return TriState_IsAudienceAlignmentTuxOnlyMeEnabledGatekeeperAutoProvider.readGatekeeperFrom(injector);
  }
}
