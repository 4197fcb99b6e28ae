/*
 * Creates photo reminder composer plugins from serialized configs. The injector supplies an
 * assisted plugin provider and a JSON config serializer. createPlugin first turns the serialized
 * config into a PhotoReminderPluginConfig, then hands it with the session info to the provider,
 * which builds the plugin.
 */
package com.facebook.feed.photoreminder.composer;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.JsonPluginConfigSerializer;
import com.facebook.ipc.composer.intent.SerializedComposerPluginConfig;
import com.facebook.ipc.composer.plugin.ComposerPlugin;
import com.facebook.ipc.composer.plugin.ComposerPlugin$Factory;
import com.facebook.ipc.composer.plugin.ComposerPlugin$InstanceState;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PhotoReminderComposerPlugin$Factory implements ComposerPlugin$Factory {
    private final PhotoReminderComposerPluginProvider pluginProvider;
    private final JsonPluginConfigSerializer<PhotoReminderPluginConfig> configSerializer;

    /**
     * Both dependencies come from the injector. The provider cast is checked at run time, while
     * the serializer arrives raw and is narrowed to this config type only by the field's
     * declaration.
     */
    private static PhotoReminderComposerPlugin$Factory buildFactory(InjectorLike injector) {
        return new PhotoReminderComposerPlugin$Factory(
                (PhotoReminderComposerPluginProvider) injector.getOnDemandAssistedProviderForStaticDi(
                        PhotoReminderComposerPluginProvider.class),
                (JsonPluginConfigSerializer) JsonPluginConfigSerializer.fromInjector(injector));
    }

    public static PhotoReminderComposerPlugin$Factory fromInjector(InjectorLike injector) {
        return buildFactory(injector);
    }

    @Inject
    public PhotoReminderComposerPlugin$Factory(
            PhotoReminderComposerPluginProvider provider,
            JsonPluginConfigSerializer configSerializer) {
        this.pluginProvider = provider;
        this.configSerializer = configSerializer;
    }

    @Override
    public final String getPersistKey() {
        // This is the same string that PhotoReminderPluginConfig.getPersistenceKey returns.
        return "PHOTO_REMINDER_PERSIST_KEY";
    }

    @Override
    public final ComposerPlugin createPlugin(
            SerializedComposerPluginConfig config,
            ComposerPluginSessionInfo sessionInfo,
            @Nullable ComposerPlugin$InstanceState instanceState) {
        PhotoReminderPluginConfig pluginConfig =
                configSerializer.deserialize(config, PhotoReminderPluginConfig.class);
        // Each call yields a new plugin from the provider; the factory itself keeps no per-plugin
        // state.
        return pluginProvider.createPlugin(sessionInfo, pluginConfig);
    }
}
