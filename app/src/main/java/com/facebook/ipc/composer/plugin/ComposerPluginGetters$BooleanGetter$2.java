/*
 * A fixed getter that always answers false, shared as BooleanGetter.FALSE.
 */
package com.facebook.ipc.composer.plugin;

final class ComposerPluginGetters$BooleanGetter$2 implements ComposerPluginGetters$BooleanGetter {
    @Override
    public final boolean getBoolean() {
        return false;
    }
}
