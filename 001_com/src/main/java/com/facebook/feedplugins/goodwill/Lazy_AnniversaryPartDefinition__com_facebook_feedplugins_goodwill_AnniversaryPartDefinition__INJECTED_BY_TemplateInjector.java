/*
 * Defers getting the AnniversaryPartDefinition: create wraps an injector in this
 * AbstractContextScopedLazy subclass, and createValue obtains the part through
 * AnniversaryPartDefinition.getInstance with the injector the base class supplies.
 */
package com.facebook.feedplugins.goodwill;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_AnniversaryPartDefinition__com_facebook_feedplugins_goodwill_AnniversaryPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy<AnniversaryPartDefinition> {
  /**
   * Private, so instances come only from create.
   */
  private Lazy_AnniversaryPartDefinition__com_facebook_feedplugins_goodwill_AnniversaryPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final AnniversaryPartDefinition createValue(InjectorLike injector) {
    return AnniversaryPartDefinition.getInstance(injector);
  }

  public static Lazy<AnniversaryPartDefinition> create(InjectorLike injector) {
    return new Lazy_AnniversaryPartDefinition__com_facebook_feedplugins_goodwill_AnniversaryPartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}
