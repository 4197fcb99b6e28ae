/*
 * Supplies the photo reminder prompt's extra-data bundle, built from the owning plugin's prompt
 * analytics and the prompt object class.
 */
package com.facebook.feed.photoreminder.composer;

import android.os.Bundle;

import com.facebook.feed.photoreminder.model.PhotoReminderPromptObject;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;
import com.facebook.productionprompts.common.PromptPublishIntentHelper;

class PhotoReminderComposerPlugin$2 implements ComposerPluginGetters$Getter<Bundle> {
  final PhotoReminderComposerPlugin plugin;

  PhotoReminderComposerPlugin$2(PhotoReminderComposerPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final Bundle get() {
    return buildBundle();
  }

  private Bundle buildBundle() {
    // A new bundle is built on each get; because config is final, every bundle carries the same
    // analytics object.
    return PromptPublishIntentHelper.buildPromptExtras(
        plugin.config.getPromptAnalytics(),
        PhotoReminderPromptObject.class,
        null);
  }
}
