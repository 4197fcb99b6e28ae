/*
 * Gives the gatekeeper's TriState from the gatekeeper store, and get, getInstance and a all go
 * through readGatekeeper.
 */
package com.facebook.groups.photos.gk;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Reads the group photo albums gatekeeper, by the name the groups photos module lists, fresh on
 * every get.
 */
public class TriState_IsInGroupsPhotoAlbumsGkGatekeeperAutoProvider extends AbstractProvider<TriState> {
  static final String GATEKEEPER_NAME = "groups_android_native_photo_albums";

  @Override
  public TriState get() {
    // The provider passes itself as the InjectorLike used to find the store.
    return readGatekeeper(this);
  }

  private static TriState readGatekeeper(InjectorLike injector) {
    // The store looks up the state by GATEKEEPER_NAME.
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).getState(GATEKEEPER_NAME);
  }

  public static TriState getInstance(InjectorLike injector) {
    return readGatekeeper(injector);
  }

  public static TriState a(InjectorLike injector) {
    return getInstance(injector);
  }
}
