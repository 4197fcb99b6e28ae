package com.facebook.ipc.composer.plugin;

/**
 * What the composer's host hands a plugin session so that the plugin can call back into it.
 */
public interface ComposerPluginCallbacks {
}
