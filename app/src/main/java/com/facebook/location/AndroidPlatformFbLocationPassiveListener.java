/*
 * Wraps the Android LocationManager as an FbLocationPassiveListener, holding it in a final field
 * set once. getInstance builds a new listener on each call and always takes the manager from the
 * application injector, matching the @NeedsApplicationInjector constructor parameter.
 */
package com.facebook.location;

import android.location.LocationManager;

import com.facebook.common.android.LocationManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.NeedsApplicationInjector;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

@ThreadSafe
public class AndroidPlatformFbLocationPassiveListener
    implements FbLocationPassiveListener {
  private final LocationManager locationManager;

  @Inject
  public AndroidPlatformFbLocationPassiveListener(
      @NeedsApplicationInjector LocationManager locationManager) {
    this.locationManager = locationManager;
  }

  public static AndroidPlatformFbLocationPassiveListener getInstance(InjectorLike injector) {
    return new AndroidPlatformFbLocationPassiveListener(
        LocationManagerMethodAutoProvider.getLocationManager(injector.getApplicationInjector()));
  }
}
