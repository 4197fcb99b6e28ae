/*
 * Holds the three ComposerQEParam values that ComposerTargetMenuQuickExperiment builds in
 * evaluate, for the keys show_menu_for_status, share_title and post_title.
 */
package com.facebook.composer.abtest;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ComposerTargetMenuQuickExperiment$Config
{

  @Nonnull public final ComposerQEParam<Boolean> showMenuForStatus;
  @Nonnull public final ComposerQEParam<String> shareTitle;
  @Nonnull public final ComposerQEParam<String> postTitle;

  /**
   * All fields are final and assigned only here, so a Config does not change after it is built.
   */
  public ComposerTargetMenuQuickExperiment$Config(
    @Nonnull ComposerQEParam<Boolean> showMenuForStatus,
    @Nonnull ComposerQEParam<String> shareTitle,
    @Nonnull ComposerQEParam<String> postTitle)
  {
    this.showMenuForStatus = showMenuForStatus;
    this.shareTitle = shareTitle;
    this.postTitle = postTitle;
  }
}
