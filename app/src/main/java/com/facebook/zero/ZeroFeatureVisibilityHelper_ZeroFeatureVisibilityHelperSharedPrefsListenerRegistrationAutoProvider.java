/*
 * Provides ZeroFeatureVisibilityHelperSharedPrefsListenerRegistration objects. Each get builds a
 * new registration around the helper returned by ZeroFeatureVisibilityHelper.createInstance,
 * passing this provider as the injector.
 */
package com.facebook.zero;

import com.facebook.inject.AbstractProvider;

public final class ZeroFeatureVisibilityHelper_ZeroFeatureVisibilityHelperSharedPrefsListenerRegistrationAutoProvider extends AbstractProvider<ZeroFeatureVisibilityHelper.ZeroFeatureVisibilityHelperSharedPrefsListenerRegistration> {
  @Override
  public final ZeroFeatureVisibilityHelper.ZeroFeatureVisibilityHelperSharedPrefsListenerRegistration get() {
    return create();
  }

  private ZeroFeatureVisibilityHelper.ZeroFeatureVisibilityHelperSharedPrefsListenerRegistration create() {
    return new ZeroFeatureVisibilityHelper.ZeroFeatureVisibilityHelperSharedPrefsListenerRegistration(ZeroFeatureVisibilityHelper.createInstance(this));
  }
}
