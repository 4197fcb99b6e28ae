/*
 * Reads the NATIVE_SHARE_PHOTO_THUMBNAILS_ENABLED gatekeeper as a TriState from the
 * GatekeeperStore. The instance get() path gets the store through this provider, and the static
 * getThumbnailsEnabled gets it through a given injector. Neither path caches anything, so each
 * call reads the store again.
 */
package com.facebook.platform.module;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Provides the gatekeeper value for whether native share photo thumbnails are enabled. */
public class TriState_AreNativeSharePhotoThumbnailsEnabledGatekeeperAutoProvider extends AbstractProvider {
  /**
   * The declared return type is Object, so callers must cast the result to TriState.
   */
  @Override
  public Object get() {
    return readThumbnailsEnabled();
  }

  private TriState readThumbnailsEnabled() {
  	  return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).getTriState(GK.NATIVE_SHARE_PHOTO_THUMBNAILS_ENABLED);
  }

  private static TriState readThumbnailsEnabledFrom(InjectorLike injector) {
  	  return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).getTriState(GK.NATIVE_SHARE_PHOTO_THUMBNAILS_ENABLED);
  }

  public static TriState getThumbnailsEnabled(InjectorLike injector) {
    return TriState_AreNativeSharePhotoThumbnailsEnabledGatekeeperAutoProvider.readThumbnailsEnabledFrom(injector);
  }
}
