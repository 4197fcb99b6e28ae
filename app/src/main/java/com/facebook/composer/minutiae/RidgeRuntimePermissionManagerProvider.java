/*
 * Builds a RidgeRuntimePermissionManager for a given Activity and takes the permissions-manager
 * provider from the injector, so callers pass only the activity for the assisted parameter.
 */
package com.facebook.composer.minutiae;

import android.app.Activity;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.runtimepermissions.AppRuntimePermissionsManagerProvider;

import javax.inject.Inject;

public class RidgeRuntimePermissionManagerProvider
    extends AbstractAssistedProvider<RidgeRuntimePermissionManager> {
  @Inject
  public RidgeRuntimePermissionManagerProvider() {}

  public final RidgeRuntimePermissionManager createManager(Activity activity) {
    return new RidgeRuntimePermissionManager(
        activity,
        getOnDemandAssistedProviderForStaticDi(AppRuntimePermissionsManagerProvider.class));
  }
}
