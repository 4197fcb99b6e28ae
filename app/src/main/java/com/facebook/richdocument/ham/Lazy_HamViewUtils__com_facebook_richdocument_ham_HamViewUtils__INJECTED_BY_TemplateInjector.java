/*
 * Provides HamViewUtils through a Lazy handle. The static lazy method wraps an injector, and the
 * AbstractContextScopedLazy base class calls createInstance, which gets the object from
 * HamViewUtils.getInstance.
 */
package com.facebook.richdocument.ham;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_HamViewUtils__com_facebook_richdocument_ham_HamViewUtils__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  /**
   * Private, so the static lazy factory is the only entry point.
   */
  private Lazy_HamViewUtils__com_facebook_richdocument_ham_HamViewUtils__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object createInstance(InjectorLike injector) {
    return HamViewUtils.getInstance(injector);
  }

  public static Lazy<HamViewUtils> lazy(InjectorLike injector) {
    return new Lazy_HamViewUtils__com_facebook_richdocument_ham_HamViewUtils__INJECTED_BY_TemplateInjector(injector);
  }

}
