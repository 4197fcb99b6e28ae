/*
 * Provides PlatformAttributionImpressionHelper through the singleton-scope provider base class and
 * hands each instance request to the helper's own getInstance. The constructor is private, so
 * createLazy is the only way to build one. It passes true as the lazy flag and returns the
 * provider as a Lazy.
 */
package com.facebook.feedplugins.platformattribution;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PlatformAttributionImpressionHelper__com_facebook_feedplugins_platformattribution_PlatformAttributionImpressionHelper__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_PlatformAttributionImpressionHelper__com_facebook_feedplugins_platformattribution_PlatformAttributionImpressionHelper__INJECTED_BY_TemplateInjector(InjectorLike i, boolean lazy) {
    super(i, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike i) {
    return PlatformAttributionImpressionHelper.getInstance(i);
  }

  public static Lazy<PlatformAttributionImpressionHelper> createLazy(InjectorLike i) {
      return new Provider_PlatformAttributionImpressionHelper__com_facebook_feedplugins_platformattribution_PlatformAttributionImpressionHelper__INJECTED_BY_TemplateInjector(i, true);
  }
}
