/*
 * Reads the face detection gate from the GatekeeperStore. The static get goes through a given
 * injector and the instance get through this provider, and both end in the same lookup.
 */
package com.facebook.camera;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_FaceDetectionGkGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return readFaceDetectionGk();
  }

  public static final Boolean get(InjectorLike injector) {
    return readFaceDetectionGkFromInjector(injector);
  }

  private static final Boolean readFaceDetectionGkFromInjector(InjectorLike injector) {
    // Unlike the other camera gate readers here, which pass false, this lookup passes true as the
    // store's second argument.
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.FACE_DETECTION, true);
  }

  private Boolean readFaceDetectionGk() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.FACE_DETECTION, true);
  }
}
