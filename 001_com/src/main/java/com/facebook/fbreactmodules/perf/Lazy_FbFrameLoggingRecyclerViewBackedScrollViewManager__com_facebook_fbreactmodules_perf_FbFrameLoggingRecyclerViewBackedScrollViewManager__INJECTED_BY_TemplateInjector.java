/*
 * Wraps FbFrameLoggingRecyclerViewBackedScrollViewManager.getInstance in a Lazy handle, putting
 * off the lookup until the base class calls onGetInstance instead of doing it when the handle is
 * injected. The constructor is private, so createLazy is the only entry point.
 */
package com.facebook.fbreactmodules.perf;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FbFrameLoggingRecyclerViewBackedScrollViewManager__com_facebook_fbreactmodules_perf_FbFrameLoggingRecyclerViewBackedScrollViewManager__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_FbFrameLoggingRecyclerViewBackedScrollViewManager__com_facebook_fbreactmodules_perf_FbFrameLoggingRecyclerViewBackedScrollViewManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  /**
   * Delegates to the manager's own static getInstance, using whichever injector the base class
   * supplies.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return FbFrameLoggingRecyclerViewBackedScrollViewManager.getInstance(injector);
  }

  public static Lazy<FbFrameLoggingRecyclerViewBackedScrollViewManager> createLazy(InjectorLike injector) {
    return new Lazy_FbFrameLoggingRecyclerViewBackedScrollViewManager__com_facebook_fbreactmodules_perf_FbFrameLoggingRecyclerViewBackedScrollViewManager__INJECTED_BY_TemplateInjector(injector);
  }
}
