package com.facebook.ipc.composer.plugin;

/**
 * The values that the composer works out from its plugin; the composer's derived data provider
 * hands them on under this type.
 */
public interface ComposerPluginDerivedDataProvider {
}
