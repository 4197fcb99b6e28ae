/*
 * Has no members; its name only prefixes the nested getter types above.
 */
package com.facebook.ipc.composer.plugin;

public class ComposerPluginGetters {
}
