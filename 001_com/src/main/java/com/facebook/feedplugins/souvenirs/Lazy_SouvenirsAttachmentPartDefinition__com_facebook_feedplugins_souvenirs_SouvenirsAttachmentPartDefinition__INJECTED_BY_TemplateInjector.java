/*
 * Lazy handle for the context-scoped SouvenirsAttachmentPartDefinition. The base class keeps the
 * injector, and provide delegates to SouvenirsAttachmentPartDefinition.get, so the resolved
 * instance follows that method's per-context caching.
 */
package com.facebook.feedplugins.souvenirs;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_SouvenirsAttachmentPartDefinition__com_facebook_feedplugins_souvenirs_SouvenirsAttachmentPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy<SouvenirsAttachmentPartDefinition> {

  @Override
  protected final SouvenirsAttachmentPartDefinition provide(InjectorLike injectorLike) {
    return SouvenirsAttachmentPartDefinition.get(injectorLike);
  }

  private Lazy_SouvenirsAttachmentPartDefinition__com_facebook_feedplugins_souvenirs_SouvenirsAttachmentPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    super(injectorLike);
  }
  /**
   * The private constructor only hands the injector to the base class; no definition is resolved
   * here.
   */
  public static Lazy<SouvenirsAttachmentPartDefinition> create(InjectorLike provider) {
    return new Lazy_SouvenirsAttachmentPartDefinition__com_facebook_feedplugins_souvenirs_SouvenirsAttachmentPartDefinition__INJECTED_BY_TemplateInjector(provider);
  }

}
