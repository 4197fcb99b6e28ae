/*
 * Reads the custom camera shutter sound gate from the GatekeeperStore, passing false as the second
 * argument of the store's get. The static get reads through a given injector, while the instance
 * get passes this provider as the injector. Both routes end in the same store lookup.
 */
package com.facebook.camera;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_CustomCameraShutterSoundGkGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return readCustomCameraShutterSoundGk();
  }

  public static final Boolean get(InjectorLike injector) {
    return readCustomCameraShutterSoundGkFromInjector(injector);
  }

  private static final Boolean readCustomCameraShutterSoundGkFromInjector(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.CUSTOM_CAMERA_SHUTTER_SOUND, false);
  }

  private Boolean readCustomCameraShutterSoundGk() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.CUSTOM_CAMERA_SHUTTER_SOUND, false);
  }
}
