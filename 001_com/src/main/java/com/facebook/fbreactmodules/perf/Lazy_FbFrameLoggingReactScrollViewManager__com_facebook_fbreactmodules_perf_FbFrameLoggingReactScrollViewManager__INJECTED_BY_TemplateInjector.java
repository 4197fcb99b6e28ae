/*
 * Wraps FbFrameLoggingReactScrollViewManager.getInstance in a Lazy, so holders of the Lazy get the
 * manager only when the base class calls onGetInstance, not at injection time. The constructor is
 * private, so createLazy is the only factory.
 */
package com.facebook.fbreactmodules.perf;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FbFrameLoggingReactScrollViewManager__com_facebook_fbreactmodules_perf_FbFrameLoggingReactScrollViewManager__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_FbFrameLoggingReactScrollViewManager__com_facebook_fbreactmodules_perf_FbFrameLoggingReactScrollViewManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return FbFrameLoggingReactScrollViewManager.getInstance(injector);
  }

  /**
   * Takes only the injector; unlike the Provider classes here, it passes no lazy flag.
   */
  public static Lazy<FbFrameLoggingReactScrollViewManager> createLazy(InjectorLike injector) {
    return new Lazy_FbFrameLoggingReactScrollViewManager__com_facebook_fbreactmodules_perf_FbFrameLoggingReactScrollViewManager__INJECTED_BY_TemplateInjector(injector);
  }
}
