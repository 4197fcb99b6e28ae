/*
 * Builds the multi-post composer plugin from a serialized plugin config. The static accessor gets
 * a plugin provider and a JSON config serializer from the injector. createPlugin first requires
 * the session's configuration to carry an initial privacy override, so a missing one fails with
 * IllegalArgumentException before any parsing. It then deserializes the config into a
 * MultiPostPluginConfig and hands it, with the session info, to the provider.
 */
package com.facebook.multipoststory.composer;

import android.support.annotation.Nullable;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.JsonPluginConfigSerializer;
import com.facebook.ipc.composer.intent.SerializedComposerPluginConfig;
import com.facebook.ipc.composer.plugin.ComposerPlugin;
import com.facebook.ipc.composer.plugin.ComposerPlugin$Factory;
import com.facebook.ipc.composer.plugin.ComposerPlugin$InstanceState;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class MultiPostComposerPlugin$Factory implements ComposerPlugin$Factory {
   private final MultiPostComposerPluginProvider pluginProvider;
   private final JsonPluginConfigSerializer<MultiPostPluginConfig> configSerializer;

   /**
    * Makes a new factory on every call, so getInstance returns no shared instance.
    */
   private static MultiPostComposerPlugin$Factory createFromInjector(InjectorLike injector) {
      return new MultiPostComposerPlugin$Factory(
         (MultiPostComposerPluginProvider)
            injector.getOnDemandAssistedProviderForStaticDi(MultiPostComposerPluginProvider.class),
         (JsonPluginConfigSerializer) JsonPluginConfigSerializer.getInstance(injector));
   }

   public static MultiPostComposerPlugin$Factory getInstance(InjectorLike injector) {
      return createFromInjector(injector);
   }

   @Inject
   public MultiPostComposerPlugin$Factory(
       MultiPostComposerPluginProvider pluginProvider,
       JsonPluginConfigSerializer configSerializer) {
      this.pluginProvider = pluginProvider;
      this.configSerializer = configSerializer;
   }

   @Override
   public final String getPluginType() {
      // Composer matches this type string against a config's plugin type to pick this factory.
      return MultiPostPluginConfig.PLUGIN_TYPE;
   }

   @Override
   public final ComposerPlugin createPlugin(
       SerializedComposerPluginConfig pluginConfig,
       ComposerPluginSessionInfo sessionInfo,
       @Nullable ComposerPlugin$InstanceState instanceState) {
      // The plugin's privacy delegate is built from this override, so it is checked here before
      // any plugin exists.
      Preconditions.checkArgument(
          sessionInfo.getConfiguration().getInitialPrivacyOverride() != null,
          "For multi post stories, we need to have the mInitialPrivacyOverride specified");
      // The JSON config is parsed as MultiPostPluginConfig; provider gets session info and config
      // as its assisted arguments.
      return pluginProvider.get(sessionInfo, configSerializer.deserialize(pluginConfig,
                                                  MultiPostPluginConfig.class));
   }
}
