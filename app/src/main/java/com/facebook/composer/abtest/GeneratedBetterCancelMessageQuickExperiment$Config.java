/*
 * Exposes typed reads of the cancel-dialog experiment's parameters: seven string lookups for the
 * composer exit dialog and one boolean for the photo count, each reading a fixed key from the
 * wrapped parameters. The experiment class builds instances from its parseConfig path and no state
 * changes after construction.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedBetterCancelMessageQuickExperiment$Config {
  /**
   * Every getter reads from this object on each call, so results follow whatever this parameters
   * object returns for the fixed key.
   */
  private final QuickExperimentParameters parameters;

  /**
   * The byte argument is ignored; this package-private constructor is the way in from the
   * experiment class because the one-argument constructor is private.
   */
  GeneratedBetterCancelMessageQuickExperiment$Config(
      QuickExperimentParameters parameters, byte unused) {
    this(parameters);
  }

  private GeneratedBetterCancelMessageQuickExperiment$Config(
      QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  /**
   * Each string getter forwards its defaultValue unchanged to parameters.getString along with its
   * own key, so callers choose the fallback text.
   */
  public final String getExitDialogCancel(String defaultValue) {
    return parameters.getString("composer_exit_dialog_cancel", defaultValue);
  }

  public final String getExitDialogMessage(String defaultValue) {
    return parameters.getString("composer_exit_dialog_message", defaultValue);
  }

  public final String getExitDialogEdit(String defaultValue) {
    return parameters.getString("composer_exit_dialog_edit", defaultValue);
  }

  public final String getExitDialogOfflineMessage(String defaultValue) {
    return parameters.getString("composer_exit_dialog_message_offline", defaultValue);
  }

  public final String getExitDialogPrivacyMessage(String defaultValue) {
    return parameters.getString("composer_exit_dialog_message_privacy", defaultValue);
  }

  public final String getExitDialogOk(String defaultValue) {
    return parameters.getString("composer_exit_dialog_ok", defaultValue);
  }

  public final String getExitDialogTitle(String defaultValue) {
    return parameters.getString("composer_exit_dialog_title", defaultValue);
  }

  /**
   * Unlike the string getters, the fallback is fixed at false and cannot be supplied by the
   * caller.
   */
  public final boolean shouldShowPhotoCount() {
    return parameters.getBoolean("should_show_photo_count", false);
  }
}
