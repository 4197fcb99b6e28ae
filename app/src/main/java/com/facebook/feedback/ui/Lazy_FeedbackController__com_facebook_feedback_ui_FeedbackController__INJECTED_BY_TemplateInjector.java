/*
 * Defers creating the feedback controller: when the lazy base class first needs the value, it
 * calls onGetInstance, which returns FeedbackController.getInstance for the given injector.
 */
package com.facebook.feedback.ui;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_FeedbackController__com_facebook_feedback_ui_FeedbackController__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  public Lazy_FeedbackController__com_facebook_feedback_ui_FeedbackController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return FeedbackController.getInstance(injector);
  }
}
