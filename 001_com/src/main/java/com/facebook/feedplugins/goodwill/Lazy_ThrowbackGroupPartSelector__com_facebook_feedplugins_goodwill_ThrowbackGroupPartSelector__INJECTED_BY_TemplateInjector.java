/*
 * Defers getting the ThrowbackGroupPartSelector: create wraps an injector in this
 * AbstractContextScopedLazy subclass, and createValue obtains the selector through
 * ThrowbackGroupPartSelector.getInstance with the injector the base class supplies.
 */
package com.facebook.feedplugins.goodwill;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ThrowbackGroupPartSelector__com_facebook_feedplugins_goodwill_ThrowbackGroupPartSelector__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy<ThrowbackGroupPartSelector> {
  /**
   * Private, so instances come only from create, as GoodwillDeclaration.createInstance uses.
   */
  private Lazy_ThrowbackGroupPartSelector__com_facebook_feedplugins_goodwill_ThrowbackGroupPartSelector__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final ThrowbackGroupPartSelector createValue(InjectorLike injector) {
    return ThrowbackGroupPartSelector.getInstance(injector);
  }

  public static Lazy<ThrowbackGroupPartSelector> create(InjectorLike injector) {
    return new Lazy_ThrowbackGroupPartSelector__com_facebook_feedplugins_goodwill_ThrowbackGroupPartSelector__INJECTED_BY_TemplateInjector(injector);
  }
}
