package com.facebook.friendsharing.photoremix;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies the photo remix unified gallery gatekeeper as a TriState. The state is read from the
 * store on every call and is not cached.
 */
public class TriState_IsPhotoRemixUnifiedGalleryEnabledGatekeeperAutoProvider extends AbstractProvider<TriState> {
  @Override
  public TriState get() {
    return readGatekeeperState();
  }

  /**
   * Reads the state of the gatekeeper from the GatekeeperStore.
   */
  private TriState readGatekeeperState() {
    return (((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(this))).getState(GK.photoRemixUnifiedGallery);
  }

  /**
   * Reads the state of the gatekeeper from the GatekeeperStore of the given injector.
   */
  private static TriState readGatekeeperStateFrom(InjectorLike injector) {
    return (((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(injector))).getState(GK.photoRemixUnifiedGallery);
  }

  /**
   * Static access path that reads the same gatekeeper through the given injector instead of this
   * provider.
   */
  public static TriState getInstance(InjectorLike injector) {
    return readGatekeeperStateFrom(injector);
  }
}
