/*
 * Hands out the share-device-id flag from DeviceIdModule, both as a provider and through the
 * static lookup, which ignores its injector.
 */
package com.facebook.device_id;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_ShareDeviceIdMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return DeviceIdModule.provideShareDeviceId();
  }

  public static Boolean getInstance(InjectorLike injector) {
    return DeviceIdModule.provideShareDeviceId();
  }
}
