/*
 * Callback that supplies the active composer plugin each time a derived value is computed.
 */
package com.facebook.composer.system.dataprovider;

import com.facebook.ipc.composer.plugin.ComposerPlugin;

public interface ComposerDerivedDataProviderImpl$PluginGetter {
    ComposerPlugin getPlugin();
}
