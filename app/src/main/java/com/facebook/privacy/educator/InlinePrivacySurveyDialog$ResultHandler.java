package com.facebook.privacy.educator;

/**
 * Result handlers for the dialog.
 */
public interface InlinePrivacySurveyDialog$ResultHandler {
  /**
   * Called when the first privacy option is selected.
   */
  void onFirstOptionChosen();

  /**
   * Called when the second privacy option is selected.
   */
  void onSecondOptionChosen();

  /**
   * Called when user chooses to set a different privacy option.
   */
  void onOtherChosen();

  /**
   * Called when the user skips the survey.
   */
  void onSkipped();
}
