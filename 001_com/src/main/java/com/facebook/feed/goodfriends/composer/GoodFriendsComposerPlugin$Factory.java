/*
 * Turns a serialized plugin config into a live good-friends composer plugin. The JSON
 * plugin-config serializer first deserializes the config into GoodFriendsComposerPluginConfig. The
 * config and the session then go to the assisted provider, which builds the plugin. getPluginKey
 * returns the config's key, its simple class name, which ties this factory to configs of that
 * kind.
 */
package com.facebook.feed.goodfriends.composer;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.JsonPluginConfigSerializer;
import com.facebook.ipc.composer.intent.SerializedComposerPluginConfig;
import com.facebook.ipc.composer.plugin.ComposerPlugin;
import com.facebook.ipc.composer.plugin.ComposerPlugin$Factory;
import com.facebook.ipc.composer.plugin.ComposerPlugin$InstanceState;
import com.facebook.ipc.composer.plugin.ComposerPluginSession;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GoodFriendsComposerPlugin$Factory implements ComposerPlugin$Factory {
  private final GoodFriendsComposerPluginProvider pluginProvider;
  private final JsonPluginConfigSerializer<GoodFriendsComposerPluginConfig> configSerializer;

  private static GoodFriendsComposerPlugin$Factory createInstance(InjectorLike injector) {
    return new GoodFriendsComposerPlugin$Factory(
            (GoodFriendsComposerPluginProvider) injector.getOnDemandAssistedProviderForStaticDi(
                GoodFriendsComposerPluginProvider.class),
            JsonPluginConfigSerializer.getInstance(injector));
  }

  /**
   * Creates a new factory on every call rather than caching one.
   */
  public static GoodFriendsComposerPlugin$Factory getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public GoodFriendsComposerPlugin$Factory(GoodFriendsComposerPluginProvider goodFriendsComposerPluginProvider,
                                           JsonPluginConfigSerializer jsonPluginConfigSerializer) {
    pluginProvider = goodFriendsComposerPluginProvider;
    configSerializer = jsonPluginConfigSerializer;
  }

  @Override
  public final ComposerPlugin create(SerializedComposerPluginConfig serializedComposerPluginConfig,
                                     ComposerPluginSession session,
                                     @Nullable ComposerPlugin$InstanceState instanceState) {
    // The cast relies on the serializer returning an instance of the class passed in.
    GoodFriendsComposerPluginConfig config = (GoodFriendsComposerPluginConfig)
        configSerializer.deserialize(serializedComposerPluginConfig, GoodFriendsComposerPluginConfig.class);
    // Config and session become the plugin's assisted arguments, and the provider supplies the
    // rest.
    return pluginProvider.createPlugin(config, session);
  }

  @Override
  public final String getPluginKey() {
    // Equals the config's simple class name, the same value the config returns as its persistence
    // key.
    return GoodFriendsComposerPluginConfig.PLUGIN_KEY;
  }
}
