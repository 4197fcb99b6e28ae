/*
 * Reads the force-landscape setting by building a provider for the landscape gate's TriState and
 * passing it to CameraModule.forceCameraInLandscape. The instance get uses this provider object
 * itself as the injector.
 */
package com.facebook.camera;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_ForceCameraInLandscapeMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return readForceCameraInLandscapeFromInjector(this);
  }
  public static final Boolean readForceCameraInLandscapeFromInjector(InjectorLike injector) {
    return CameraModule.forceCameraInLandscape(Provider_TriState_ForceCameraInLandscapeGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_camera_gating_ForceCameraInLandscapeGk__INJECTED_BY_TemplateInjector.createProvider(injector));
  }

}
