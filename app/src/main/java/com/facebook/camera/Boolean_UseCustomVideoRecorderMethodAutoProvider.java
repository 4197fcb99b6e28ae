/*
 * Provides the custom video recorder flag straight from
 * CameraModule.useCustomVideoRecorderDefault, so the result is false for any injector passed in.
 */
package com.facebook.camera;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_UseCustomVideoRecorderMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getUseCustomVideoRecorderFromInjector(this);
  }
  public static final Boolean getUseCustomVideoRecorderFromInjector(InjectorLike injector) {
    return CameraModule.useCustomVideoRecorderDefault();
  }

}
