/*
 * Puts the context-scoped HScrollChainingViewControllerManager behind a Lazy: the base class is
 * given the injector, and createInstance obtains the manager through its getInstance.
 */
package com.facebook.feed.ui.chaining;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_HScrollChainingViewControllerManager__com_facebook_feed_ui_chaining_HScrollChainingViewControllerManager__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {

  private Lazy_HScrollChainingViewControllerManager__com_facebook_feed_ui_chaining_HScrollChainingViewControllerManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object createInstance(InjectorLike injector) {
    return HScrollChainingViewControllerManager.getInstance(injector);
  }

  /**
   * The only way to build one, since the constructor is private.
   */
  public static Lazy<HScrollChainingViewControllerManager> createLazy(InjectorLike injector) {
    return new Lazy_HScrollChainingViewControllerManager__com_facebook_feed_ui_chaining_HScrollChainingViewControllerManager__INJECTED_BY_TemplateInjector(injector);
  }
}
