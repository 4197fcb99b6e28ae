/*
 * Turns a serialized plugin config and session info into a ComposerPlugin, optionally restoring it
 * from a saved instance state, which may be null.
 */
package com.facebook.ipc.composer.plugin;

import com.facebook.ipc.composer.intent.HasPersistenceKey;
import com.facebook.ipc.composer.intent.SerializedComposerPluginConfig;

import javax.annotation.Nullable;

public interface ComposerPlugin$Factory extends HasPersistenceKey {
    ComposerPlugin createPlugin(SerializedComposerPluginConfig serializedConfig, ComposerPluginSessionInfo sessionInfo, @Nullable ComposerPlugin$InstanceState instanceState);
}
