/*
 * Builds a new AppRuntimePermissionsManager on each call for the activity the caller passes. get
 * and createPermissionsManager behave the same, and nothing is kept between calls.
 */
package com.facebook.runtimepermissions;

import android.app.Activity;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/** Assisted provider: the caller gives the activity that asks. */
public class AppRuntimePermissionsManagerProvider
    extends AbstractAssistedProvider<AppRuntimePermissionsManager> {
  @Inject
  public AppRuntimePermissionsManagerProvider() {
  }

  public final AppRuntimePermissionsManager get(Activity activity) {
    return new AppRuntimePermissionsManager(activity);
  }

  public final AppRuntimePermissionsManager createPermissionsManager(Activity activity) {
    return get(activity);
  }
}
