package com.facebook.groups.docsandfiles.gk;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the TriState of the GROUPS_NATIVE_FILES gatekeeper, read again from the store on each
 * call rather than cached here.
 */
public class TriState_IsInGroupsNativeFilesGkGatekeeperAutoProvider extends AbstractProvider<TriState> {

  @Override
  public TriState get() {
    return readGateValue();
  }

  private TriState readGateValue() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.fromInjector(this)).getTriState(GK.GROUPS_NATIVE_FILES);
  }

  /**
   * Static path for callers that hold only an injector; keep its GK constant matched with the
   * instance path.
   */
  private static TriState readGateFromInjector(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.fromInjector(injector)).getTriState(GK.GROUPS_NATIVE_FILES);
  }

  public static TriState fromInjector(InjectorLike injector) {
    return readGateFromInjector(injector);
  }
}
