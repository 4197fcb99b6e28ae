/*
 * Adapts the injector into a Lazy of ReportNASActionMethod. The AbstractDefaultScopeLazy base
 * keeps the injector, and onGetInstance obtains the object with ReportNASActionMethod.getInstance
 * rather than calling a constructor directly.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ReportNASActionMethod__com_facebook_privacy_protocol_ReportNASActionMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_ReportNASActionMethod__com_facebook_privacy_protocol_ReportNASActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ReportNASActionMethod.getInstance(injector);
  }

  /**
   * Each call returns a new wrapper around the given injector.
   */
  public static Lazy<ReportNASActionMethod> createLazy(InjectorLike injector) {
    return new Lazy_ReportNASActionMethod__com_facebook_privacy_protocol_ReportNASActionMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
