/*
 * Supplies the composer hint text by reading it from the owning plugin's config on each get call,
 * so it reflects whatever config the plugin holds.
 */
package com.facebook.feed.goodfriends.composer;

import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;

class ComposerHintGetter implements ComposerPluginGetters$Getter {

  final GoodFriendsComposerPlugin plugin;

  ComposerHintGetter(GoodFriendsComposerPlugin goodFriendsComposerPlugin) {
    plugin = goodFriendsComposerPlugin;
  }

  @Override
  public final Object get() {
    return getHint();
  }

  private String getHint() {
    return plugin.config.getComposerHint();
  }
}
