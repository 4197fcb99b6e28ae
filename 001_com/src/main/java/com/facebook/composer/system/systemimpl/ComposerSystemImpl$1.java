/*
 * Plugin getter that reads the owning system's plugin field on each call, so it can be handed out
 * before the constructor assigns that field.
 */
package com.facebook.composer.system.systemimpl;

import com.facebook.composer.system.dataprovider.ComposerDerivedDataProviderImpl$PluginGetter;
import com.facebook.ipc.composer.plugin.ComposerPlugin;

class ComposerSystemImpl$1 implements ComposerDerivedDataProviderImpl$PluginGetter {
  final ComposerSystemImpl system;

  ComposerSystemImpl$1(final ComposerSystemImpl system) {
    this.system = system;
  }

  @Override
  public final ComposerPlugin getPlugin() {
    return this.system.plugin;
  }
}
