/*
 * Builds a composer plugin for a session, optionally from saved instance state, under an id.
 */
package com.facebook.ipc.composer.intent;

import javax.annotation.Nullable;

public interface ComposerPlugin$Factory {
  String getPluginId();

  ComposerPlugin createPlugin(ComposerPluginSessionInfo object, @Nullable ComposerPlugin$InstanceState instanceState);
}
