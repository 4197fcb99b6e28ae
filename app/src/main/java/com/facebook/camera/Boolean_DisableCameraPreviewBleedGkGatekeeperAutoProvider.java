/*
 * Reads the camera preview bleed gate from the GatekeeperStore, passing false as the second
 * argument of the store's get. The static get reads through a caller's injector, while the
 * instance get uses this provider as the injector. Both routes end in the same store lookup.
 */
package com.facebook.camera;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_DisableCameraPreviewBleedGkGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return readDisableCameraPreviewBleedGk();
  }

  public static final Boolean get(InjectorLike injector) {
    return readDisableCameraPreviewBleedGkFromInjector(injector);
  }

  private static final Boolean readDisableCameraPreviewBleedGkFromInjector(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.DISABLE_CAMERA_PREVIEW_BLEED, false);
  }

  private Boolean readDisableCameraPreviewBleedGk() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.DISABLE_CAMERA_PREVIEW_BLEED, false);
  }
}
