/*
 * Builds the photo reminder plugin's publish intent on demand. It reads the session info, share
 * flag, prompt analytics and attachment check from the owning plugin each time get is called.
 */
package com.facebook.feed.photoreminder.composer;

import android.content.Intent;

import com.facebook.feed.photoreminder.model.PhotoReminderPromptObject;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;
import com.facebook.ipc.composer.plugin.impl.PluginPublishDataProvider;

class PhotoReminderComposerPlugin$1 implements ComposerPluginGetters$Getter<Intent> {
  final PhotoReminderComposerPlugin plugin;

  PhotoReminderComposerPlugin$1(PhotoReminderComposerPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final Intent get() {
    return buildIntent();
  }

  private Intent buildIntent() {
    // The final argument is true when the session holds at least one attachment at the moment get
    // runs.
    return plugin.publishIntentHelper.buildPublishIntent(
        new PluginPublishDataProvider(plugin.getSessionInfo()),
        plugin.getAllowShare(),
        plugin.config.getPromptAnalytics(),
        PhotoReminderPromptObject.class,
        plugin.createNoOp());
  }
}
