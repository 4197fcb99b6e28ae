/*
 * Builds a Lazy of ReportStickyUpsellActionMethod over an injector. AbstractDefaultScopeLazy holds
 * the injector. The onGetInstance override returns the result of
 * ReportStickyUpsellActionMethod.getInstance for that injector, upcast to Object.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ReportStickyUpsellActionMethod__com_facebook_privacy_protocol_ReportStickyUpsellActionMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_ReportStickyUpsellActionMethod__com_facebook_privacy_protocol_ReportStickyUpsellActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ReportStickyUpsellActionMethod.getInstance(injector);
  }

  /**
   * Every call allocates a separate wrapper, even for the same injector.
   */
  public static Lazy<ReportStickyUpsellActionMethod> createLazy(InjectorLike injector) {
    return new Lazy_ReportStickyUpsellActionMethod__com_facebook_privacy_protocol_ReportStickyUpsellActionMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
