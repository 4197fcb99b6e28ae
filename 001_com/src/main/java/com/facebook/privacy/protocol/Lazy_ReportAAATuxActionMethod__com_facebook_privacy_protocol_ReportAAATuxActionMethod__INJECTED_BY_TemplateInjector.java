/*
 * Wraps an injector so a ReportAAATuxActionMethod can be handed out as a Lazy. The
 * AbstractDefaultScopeLazy base keeps the injector, and onGetInstance builds the object from it
 * through ReportAAATuxActionMethod.getInstance.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ReportAAATuxActionMethod__com_facebook_privacy_protocol_ReportAAATuxActionMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_ReportAAATuxActionMethod__com_facebook_privacy_protocol_ReportAAATuxActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // The injector passed in here is the one the base class holds.
    return ReportAAATuxActionMethod.getInstance(injector);
  }

  public static Lazy<ReportAAATuxActionMethod> createLazy(InjectorLike injector) {
    return new Lazy_ReportAAATuxActionMethod__com_facebook_privacy_protocol_ReportAAATuxActionMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
