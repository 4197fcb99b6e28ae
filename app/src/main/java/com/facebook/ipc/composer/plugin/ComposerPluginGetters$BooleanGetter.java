/*
 * Puts a boolean answer behind a call; TRUE and FALSE are shared instances for answers that never
 * change.
 */
package com.facebook.ipc.composer.plugin;

public interface ComposerPluginGetters$BooleanGetter {

    ComposerPluginGetters$BooleanGetter TRUE = new ComposerPluginGetters$BooleanGetter$1();
    ComposerPluginGetters$BooleanGetter FALSE = new ComposerPluginGetters$BooleanGetter$2();

    boolean getBoolean();
}
