/*
 * Writes the Good Friends plugin entry into a composer configuration builder by serializing a
 * plugin config to JSON through the injected serializer.
 */
package com.facebook.feed.goodfriends.composer;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;
import com.facebook.ipc.composer.intent.JsonPluginConfigSerializer;

import javax.inject.Inject;

/**
 * This class is used to apply plugin data for Good Friends.
 */
public class GoodFriendsComposerPluginHelper {
  private final JsonPluginConfigSerializer pluginConfigSerializer;

  @Inject
  public GoodFriendsComposerPluginHelper(
      JsonPluginConfigSerializer pluginConfigSerializer) {
    this.pluginConfigSerializer = pluginConfigSerializer;
  }

  /**
   * The builder is changed in place and nothing is returned, so the caller builds the final
   * configuration after this call.
   */
  public final void applyGoodFriendsPluginConfig(
      ComposerConfiguration$Builder composerConfig) {

    // Apply an empty Good Friends plugin config.
    composerConfig.setPluginConfig(pluginConfigSerializer.serialize(
        GoodFriendsComposerPluginConfig.create("")));
  }

  /**
   * Returns a new helper on each call, wired to the serializer obtained from the same injector.
   */
  public static GoodFriendsComposerPluginHelper getInstance(final InjectorLike injector) {
    return new GoodFriendsComposerPluginHelper(JsonPluginConfigSerializer.getInstance(injector));
  }
}
