/*
 * Exposes an injector as a Provider<Activity> whose onGetInstance hook returns
 * ActivityMethodAutoProvider.getInstance; scope handling belongs to the
 * AbstractDefaultScopeProvider base class.
 */
package com.facebook.common.android;

import android.app.Activity;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_ActivityMethodAutoProvider__android_app_Activity__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  /**
   * Private; the lazy flag is passed unchanged to the base provider.
   */
  private Provider_ActivityMethodAutoProvider__android_app_Activity__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ActivityMethodAutoProvider.getInstance(injector);
  }
  public static Provider<Activity> getActivityProvider(InjectorLike injector) {
    // Passes true as the lazy flag, unlike the MediaPlayer and WifiManager providers, which pass
    // false.
    return new Provider_ActivityMethodAutoProvider__android_app_Activity__INJECTED_BY_TemplateInjector(injector, true);
  }
}
