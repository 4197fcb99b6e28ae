/*
 * Provides a ReportAAAOnlyMeActionMethod through the Lazy interface. createLazy hands the injector
 * to the AbstractDefaultScopeLazy base, and onGetInstance, the hook this class overrides, resolves
 * the object by passing that same injector to ReportAAAOnlyMeActionMethod.getInstance.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ReportAAAOnlyMeActionMethod__com_facebook_privacy_protocol_ReportAAAOnlyMeActionMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  /**
   * Private, so the only way to get an instance is through createLazy.
   */
  private Lazy_ReportAAAOnlyMeActionMethod__com_facebook_privacy_protocol_ReportAAAOnlyMeActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ReportAAAOnlyMeActionMethod.getInstance(injector);
  }

  public static Lazy<ReportAAAOnlyMeActionMethod> createLazy(InjectorLike injector) {
    return new Lazy_ReportAAAOnlyMeActionMethod__com_facebook_privacy_protocol_ReportAAAOnlyMeActionMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
