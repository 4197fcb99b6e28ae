/*
 * Defers getting a SpringSystem until it is first requested. createLazy wraps the injector in this
 * object, and the default-scope base class later calls onGetInstance, which delegates to
 * SpringSystem.getInstance.
 */
package com.facebook.springs;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_SpringSystem__com_facebook_springs_SpringSystem__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_SpringSystem__com_facebook_springs_SpringSystem__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return SpringSystem.getInstance(injector);
  }

  /**
   * This is the only way to build one, because the constructor is private.
   */
  public static Lazy<SpringSystem> createLazy(InjectorLike injector) {
    return new Lazy_SpringSystem__com_facebook_springs_SpringSystem__INJECTED_BY_TemplateInjector(injector);
  }
}
