package com.facebook.groups.sideconversation.gk;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Reads the group side conversations gatekeeper fresh on every get. No file names this
 * gatekeeper, so it is read by a name made from its qualifier; a store whose config lacks that
 * name answers UNSET, which callers treat as off.
 */
public class TriState_IsInSideConversationGkGatekeeperAutoProvider extends AbstractProvider<TriState> {
  static final String GATEKEEPER_NAME = "is_in_side_conversation_gk";

  @Override
  public TriState get() {
    return readGatekeeper(this);
  }

  private static TriState readGatekeeper(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).getState(GATEKEEPER_NAME);
  }

  public static TriState getInstance(InjectorLike injector) {
    return readGatekeeper(injector);
  }

  public static TriState a(InjectorLike injector) {
    return getInstance(injector);
  }
}
