/*
 * Creates a ComposerSystem from prepared system data and plugin callbacks.
 */
package com.facebook.composer.system.api;

import com.facebook.ipc.composer.plugin.ComposerPluginCallbacks;

public interface ComposerSystemSupplier {
  ComposerSystem createSystem(
      ComposerSystemData systemData,
      ComposerPluginCallbacks pluginCallbacks);
}
