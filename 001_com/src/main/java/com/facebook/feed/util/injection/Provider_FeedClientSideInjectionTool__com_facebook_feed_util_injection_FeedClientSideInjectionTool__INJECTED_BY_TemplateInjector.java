/*
 * Hands out FeedClientSideInjectionTool as a Lazy through a singleton-scoped provider that keeps
 * no instance of its own.
 */
package com.facebook.feed.util.injection;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_FeedClientSideInjectionTool__com_facebook_feed_util_injection_FeedClientSideInjectionTool__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  /**
   * Private, so getLazyInstance is the only way to build one here; the flag goes straight to the
   * base class.
   */
  private Provider_FeedClientSideInjectionTool__com_facebook_feed_util_injection_FeedClientSideInjectionTool__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean flag) {
    super(injector, flag);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Creation and reuse of the tool are left to its static getInstance.
    return FeedClientSideInjectionTool.getInstance(injector);
  }

  public static Lazy<FeedClientSideInjectionTool> getLazyInstance(InjectorLike injector) {
    // Each call builds a new provider, always with the flag set to true.
    return new Provider_FeedClientSideInjectionTool__com_facebook_feed_util_injection_FeedClientSideInjectionTool__INJECTED_BY_TemplateInjector(injector, true);
  }
}
