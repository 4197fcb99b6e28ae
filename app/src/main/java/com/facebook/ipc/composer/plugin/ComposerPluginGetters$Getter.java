/*
 * A generic supplier the plugin getters use for answers that aren't boolean.
 */
package com.facebook.ipc.composer.plugin;

public interface ComposerPluginGetters$Getter<T> {
    T get();
}
