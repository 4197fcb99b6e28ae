/*
 * Builds a new ViewOrientationLockHelper for each view passed to get, resolving the rotation
 * manager and analytics logger through this provider as injector.
 */
package com.facebook.common.ui.util;

import android.view.View;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

public class ViewOrientationLockHelperProvider extends AbstractAssistedProvider<ViewOrientationLockHelper> {

  public final ViewOrientationLockHelper get(View view) {
    return new ViewOrientationLockHelper(view, BetterRotationManager.getInstance(this), AnalyticsLoggerMethodAutoProvider.getInstance(this));
  }
}
