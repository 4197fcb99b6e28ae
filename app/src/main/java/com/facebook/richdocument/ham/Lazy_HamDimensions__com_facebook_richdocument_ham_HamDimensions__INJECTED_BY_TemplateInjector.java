/*
 * Provides HamDimensions through a Lazy handle. The static lazy method wraps an injector, and the
 * AbstractContextScopedLazy base class calls createInstance, which gets the object from
 * HamDimensions.getInstance.
 */
package com.facebook.richdocument.ham;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_HamDimensions__com_facebook_richdocument_ham_HamDimensions__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  /**
   * Private, so the static lazy factory is the only entry point.
   */
  private Lazy_HamDimensions__com_facebook_richdocument_ham_HamDimensions__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object createInstance(InjectorLike injector) {
    return HamDimensions.getInstance(injector);
  }

  public static Lazy<HamDimensions> lazy(InjectorLike injector) {
    return new Lazy_HamDimensions__com_facebook_richdocument_ham_HamDimensions__INJECTED_BY_TemplateInjector(injector);
  }

}
