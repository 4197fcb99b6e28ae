/*
 * Gives callers a Lazy of ReportPrivacyCheckupActionsMethod. createLazy stores the injector in the
 * AbstractDefaultScopeLazy base. The overridden onGetInstance then obtains the object through
 * ReportPrivacyCheckupActionsMethod.getInstance, so how instances are made or shared is left to
 * that method.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ReportPrivacyCheckupActionsMethod__com_facebook_privacy_protocol_ReportPrivacyCheckupActionsMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  /**
   * Private constructor; createLazy is the only way to build this wrapper.
   */
  private Lazy_ReportPrivacyCheckupActionsMethod__com_facebook_privacy_protocol_ReportPrivacyCheckupActionsMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ReportPrivacyCheckupActionsMethod.getInstance(injector);
  }

  public static Lazy<ReportPrivacyCheckupActionsMethod> createLazy(InjectorLike injector) {
    return new Lazy_ReportPrivacyCheckupActionsMethod__com_facebook_privacy_protocol_ReportPrivacyCheckupActionsMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
