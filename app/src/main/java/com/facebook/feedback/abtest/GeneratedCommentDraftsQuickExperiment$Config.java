/*
 * Wraps the comment drafts experiment's parameters and reads two values from them by key, each
 * with a default supplied by the caller.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedCommentDraftsQuickExperiment$Config
{
  /**
   * Set once and never changed; both getters read from it.
   */
  private final QuickExperimentParameters parameters;

  // Package-visible entry point for the experiment; the byte argument is ignored.
  GeneratedCommentDraftsQuickExperiment$Config(QuickExperimentParameters parameters, byte ignored)
  {
    this(parameters);
  }

  private GeneratedCommentDraftsQuickExperiment$Config(QuickExperimentParameters parameters)
  {
    this.parameters = parameters;
  }

  public final boolean getDisableRestoreDrafts(boolean defaultValue)
  {
    // Reads key "disable_restore_drafts", passing the caller's default through to the lookup.
    return this.parameters.getBoolean("disable_restore_drafts", defaultValue);
  }

  public final String getDraftDialogType(String defaultValue)
  {
    // Reads key "draft_dialog_type", passing the caller's default through to the lookup.
    return this.parameters.getString("draft_dialog_type", defaultValue);
  }
}
