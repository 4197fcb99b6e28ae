/*
 * Exposes this module's experiment locator id; it cannot be instantiated.
 */
package com.facebook.feedback.ui;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForFeedbackUiModule {
  public static short feedbackUiLocatorId = Locators.feedbackUi;

  private ExperimentsForFeedbackUiModule() {
  }
}
