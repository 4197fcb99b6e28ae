/*
 * Defers getting the CulturalMomentAttachmentPartDefinition: create wraps an injector in this
 * AbstractContextScopedLazy subclass, and createValue obtains the part through its getInstance
 * with the injector the base class supplies.
 */
package com.facebook.feedplugins.goodwill;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_CulturalMomentAttachmentPartDefinition__com_facebook_feedplugins_goodwill_CulturalMomentAttachmentPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy<CulturalMomentAttachmentPartDefinition> {
  /**
   * Private, so instances come only from create.
   */
  private Lazy_CulturalMomentAttachmentPartDefinition__com_facebook_feedplugins_goodwill_CulturalMomentAttachmentPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final CulturalMomentAttachmentPartDefinition createValue(InjectorLike injector) {
    return CulturalMomentAttachmentPartDefinition.getInstance(injector);
  }

  /**
   * Returns the wrapper typed as the plain Lazy interface.
   */
  public static Lazy<CulturalMomentAttachmentPartDefinition> create(InjectorLike injector) {
    return new Lazy_CulturalMomentAttachmentPartDefinition__com_facebook_feedplugins_goodwill_CulturalMomentAttachmentPartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}
