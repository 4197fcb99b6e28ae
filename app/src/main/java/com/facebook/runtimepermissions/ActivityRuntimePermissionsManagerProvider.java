/*
 * Builds a new ActivityRuntimePermissionsManager on each call for the activity the caller passes.
 * get and create behave the same, and nothing is kept between calls.
 */
package com.facebook.runtimepermissions;

import android.app.Activity;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/** Assisted provider: the caller gives the activity that asks. */
public class ActivityRuntimePermissionsManagerProvider
    extends AbstractAssistedProvider<ActivityRuntimePermissionsManager> {
  @Inject
  public ActivityRuntimePermissionsManagerProvider() {
  }

  public final ActivityRuntimePermissionsManager get(Activity activity) {
    return new ActivityRuntimePermissionsManager(activity);
  }

  public final ActivityRuntimePermissionsManager create(Activity activity) {
    return get(activity);
  }
}
