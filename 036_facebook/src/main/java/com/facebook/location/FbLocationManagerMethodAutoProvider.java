/*
 * Injector-backed provider for `FbLocationManager`. Both `get()` and the static `getInstance` path
 * gather the same six dependencies and let `LocationModule.provideFbLocationManager` choose
 * between the Google Play and Android platform managers.
 */
package com.facebook.location;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.ZeroFeatureVisibilityHelper;

public final class FbLocationManagerMethodAutoProvider extends AbstractProvider<FbLocationManager> {
  @Override
  public final FbLocationManager get() {
    // Uses this provider itself as the injector for each lookup. The two managers are passed as
    // Providers, not instances, so neither is constructed here.
    return LocationModule.provideFbLocationManager(
        TriState_IsForceAndroidPlatformImplEnabledGatekeeperAutoProvider.getProvider(this),
        (GooglePlayServicesUtil)GooglePlayServicesUtil.getInstance(this),
        (ZeroFeatureVisibilityHelper)ZeroFeatureVisibilityHelper.getInstance(this),
        GooglePlayFbLocationManager.getProvider(this),
        AndroidPlatformFbLocationManager.getProvider(this),
        (FbErrorReporter)FbErrorReporterImpl.getInstance(this));
  }

  private static final FbLocationManager create(InjectorLike injector) {
    return LocationModule.provideFbLocationManager(
        TriState_IsForceAndroidPlatformImplEnabledGatekeeperAutoProvider.getProvider(injector),
        (GooglePlayServicesUtil)GooglePlayServicesUtil.getInstance(injector),
        (ZeroFeatureVisibilityHelper)ZeroFeatureVisibilityHelper.getInstance(injector),
        GooglePlayFbLocationManager.getProvider(injector),
        AndroidPlatformFbLocationManager.getProvider(injector),
        (FbErrorReporter)FbErrorReporterImpl.getInstance(injector));
  }

  /**
   * Returns a new result from `LocationModule` on each call; nothing is cached here.
   */
  public static final FbLocationManager getInstance(InjectorLike injector) {
    return create(injector);
  }
}
