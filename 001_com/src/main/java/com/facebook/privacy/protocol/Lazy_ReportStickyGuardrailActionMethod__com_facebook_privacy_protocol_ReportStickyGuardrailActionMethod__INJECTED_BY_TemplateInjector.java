/*
 * Wraps an injector into a Lazy of ReportStickyGuardrailActionMethod. The constructor passes the
 * injector to AbstractDefaultScopeLazy. The onGetInstance override hands back whatever
 * ReportStickyGuardrailActionMethod.getInstance returns for that injector.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ReportStickyGuardrailActionMethod__com_facebook_privacy_protocol_ReportStickyGuardrailActionMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_ReportStickyGuardrailActionMethod__com_facebook_privacy_protocol_ReportStickyGuardrailActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ReportStickyGuardrailActionMethod.getInstance(injector);
  }

  /**
   * The public factory; callers never see the concrete wrapper type, only Lazy.
   */
  public static Lazy<ReportStickyGuardrailActionMethod> createLazy(InjectorLike injector) {
    return new Lazy_ReportStickyGuardrailActionMethod__com_facebook_privacy_protocol_ReportStickyGuardrailActionMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
