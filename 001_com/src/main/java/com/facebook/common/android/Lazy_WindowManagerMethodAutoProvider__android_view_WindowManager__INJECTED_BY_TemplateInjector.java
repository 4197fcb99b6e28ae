/*
 * Wraps an injector in a Lazy<WindowManager> whose onGetInstance hook calls
 * WindowManagerMethodAutoProvider.getWindowManager; the AbstractDefaultScopeLazy base class
 * decides when that hook runs.
 */
package com.facebook.common.android;

import android.view.WindowManager;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_WindowManagerMethodAutoProvider__android_view_WindowManager__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  /**
   * Private, so getWindowManagerLazy is the only way to create one.
   */
  private Lazy_WindowManagerMethodAutoProvider__android_view_WindowManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return WindowManagerMethodAutoProvider.getWindowManager(injector);
  }
  /**
   * Builds a new wrapper on every call and does not resolve the manager itself.
   */
  public static Lazy<WindowManager> getWindowManagerLazy(InjectorLike injector) {
    return new Lazy_WindowManagerMethodAutoProvider__android_view_WindowManager__INJECTED_BY_TemplateInjector(injector);
  }
}
