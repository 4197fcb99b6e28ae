package com.facebook.ipc.composer.plugin;

/**
 * The part of the composer's direct data that a plugin reads; the composer's direct data provider
 * hands it on under this type.
 */
public interface ComposerPluginDataProvider {
}
