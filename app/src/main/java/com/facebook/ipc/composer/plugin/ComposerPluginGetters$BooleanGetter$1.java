/*
 * A fixed getter that always answers true, shared as BooleanGetter.TRUE.
 */
package com.facebook.ipc.composer.plugin;

final class ComposerPluginGetters$BooleanGetter$1 implements ComposerPluginGetters$BooleanGetter {
    @Override
    public final boolean getBoolean() {
        return true;
    }
}
