/*
 * Reads the portrait front-facing picture rotation gate from the GatekeeperStore, passing false as
 * the second argument of the store's get. The static get reads through a caller's injector, while
 * the instance get passes this provider as the injector. Both paths end in the identical store
 * lookup.
 */
package com.facebook.camera;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_RotatePortraitFrontFacingPicturesGkGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return readRotatePortraitFrontFacingPicturesGk();
  }

  public static final Boolean get(InjectorLike injector) {
    return readRotatePortraitFrontFacingPicturesGkFromInjector(injector);
  }

  private static final Boolean readRotatePortraitFrontFacingPicturesGkFromInjector(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.ROTATE_PORTRAIT_FRONT_FACING_PICTURES, false);
  }

  private Boolean readRotatePortraitFrontFacingPicturesGk() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.ROTATE_PORTRAIT_FRONT_FACING_PICTURES, false);
  }
}
