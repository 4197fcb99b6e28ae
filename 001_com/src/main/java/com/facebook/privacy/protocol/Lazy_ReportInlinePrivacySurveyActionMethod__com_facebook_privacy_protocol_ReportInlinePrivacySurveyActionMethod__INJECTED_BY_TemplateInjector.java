/*
 * Exposes ReportInlinePrivacySurveyActionMethod as a Lazy built over an injector. createLazy is
 * the only entry point. The overridden onGetInstance resolves the object through
 * ReportInlinePrivacySurveyActionMethod.getInstance and returns it typed as Object, as the base
 * class requires.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ReportInlinePrivacySurveyActionMethod__com_facebook_privacy_protocol_ReportInlinePrivacySurveyActionMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_ReportInlinePrivacySurveyActionMethod__com_facebook_privacy_protocol_ReportInlinePrivacySurveyActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ReportInlinePrivacySurveyActionMethod.getInstance(injector);
  }

  /**
   * The static return type narrows the untyped base class to Lazy of the method class.
   */
  public static Lazy<ReportInlinePrivacySurveyActionMethod> createLazy(InjectorLike injector) {
    return new Lazy_ReportInlinePrivacySurveyActionMethod__com_facebook_privacy_protocol_ReportInlinePrivacySurveyActionMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
