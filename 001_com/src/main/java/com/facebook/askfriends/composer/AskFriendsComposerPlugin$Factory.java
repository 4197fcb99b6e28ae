/*
 * Lets the composer plugin system build ask-friends plugins. The system looks up the factory by
 * its key and calls create, which passes only the session info to an assisted provider that builds
 * a fresh plugin.
 */
package com.facebook.askfriends.composer;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.SerializedComposerPluginConfig;
import com.facebook.ipc.composer.plugin.ComposerPlugin;
import com.facebook.ipc.composer.plugin.ComposerPlugin$Factory;
import com.facebook.ipc.composer.plugin.ComposerPlugin$InstanceState;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AskFriendsComposerPlugin$Factory implements ComposerPlugin$Factory {
    private final AskFriendsComposerPluginProvider pluginProvider;

    private static AskFriendsComposerPlugin$Factory createInstance(InjectorLike injectorLike) {
        // Fetches the assisted provider on demand and keeps it for every later create call.
        return new AskFriendsComposerPlugin$Factory((AskFriendsComposerPluginProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(AskFriendsComposerPluginProvider.class));
    }

    @Override
    public final ComposerPlugin create(SerializedComposerPluginConfig serializedComposerPluginConfig, ComposerPluginSessionInfo composerPluginSessionInfo, @Nullable ComposerPlugin$InstanceState instanceState) {
        // Ignores the serialized config and any saved instance state, so a restored plugin starts
        // out the same as a new one.
        return this.pluginProvider.get(composerPluginSessionInfo);
    }

    public static AskFriendsComposerPlugin$Factory getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public AskFriendsComposerPlugin$Factory(AskFriendsComposerPluginProvider askFriendsComposerPluginProvider) {
        this.pluginProvider = askFriendsComposerPluginProvider;
    }

    @Override
    public final String getPluginKey() {
        // A constant key that every factory instance reports.
        return "ask_friends_plugin";
    }
}
