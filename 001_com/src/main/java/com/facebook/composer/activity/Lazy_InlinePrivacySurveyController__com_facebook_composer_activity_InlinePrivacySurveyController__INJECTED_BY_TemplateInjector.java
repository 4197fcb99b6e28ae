/*
 * Defers obtaining InlinePrivacySurveyController: newLazyInstance wraps an injector in this Lazy,
 * and onGetInstance passes the injector it is given to the controller's static getInstance.
 */
package com.facebook.composer.activity;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_InlinePrivacySurveyController__com_facebook_composer_activity_InlinePrivacySurveyController__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<InlinePrivacySurveyController >  {
  /**
   * Takes just the injector, which goes straight to the default-scope base class.
   */
  private Lazy_InlinePrivacySurveyController__com_facebook_composer_activity_InlinePrivacySurveyController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final InlinePrivacySurveyController onGetInstance(InjectorLike injector) {
    // Delegates entirely to getInstance, adding no checks of its own.
    return InlinePrivacySurveyController.getInstance(injector);
  }

  public static Lazy<InlinePrivacySurveyController> newLazyInstance(InjectorLike injector) {
    // Only entry point for outside code, because the constructor is private.
    return new Lazy_InlinePrivacySurveyController__com_facebook_composer_activity_InlinePrivacySurveyController__INJECTED_BY_TemplateInjector(injector);
  }
}
