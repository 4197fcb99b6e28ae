/*
 * Supplies the SensorManager from the injected Context, through the provider's get() or the static
 * sensorManager helper; neither path caches, so every call asks AndroidModule again.
 */
package com.facebook.common.android;

import android.content.Context;
import android.hardware.SensorManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class SensorManagerMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return AndroidModule.getSensorManager((Context) getInstance(Context.class));
  }

  public static SensorManager sensorManager(InjectorLike injector) {
    return AndroidModule.getSensorManager(injector.getInstance(Context.class));
  }
}
