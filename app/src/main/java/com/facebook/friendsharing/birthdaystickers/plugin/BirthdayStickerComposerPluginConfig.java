/*
 * Config for the birthday sticker plugin that holds no fields. validate accepts every instance,
 * and the persistence key equals the one returned by the plugin factory.
 */
package com.facebook.friendsharing.birthdaystickers.plugin;

import com.facebook.ipc.composer.intent.ComposerPluginConfig;

public class BirthdayStickerComposerPluginConfig implements ComposerPluginConfig {

  public static BirthdayStickerComposerPluginConfig create() {
    return new BirthdayStickerComposerPluginConfig();
  }

  @Override
  public final void validate() { }

  @Override
  public final String getPersistenceKey() {
    return "BirthdayStickerComposerPluginConfig";
  }
}
