package com.facebook.ipc.composer.plugin;

import javax.annotation.Nullable;

/**
 * Whether the plugin lets the composer offer the birthday sprout. Null return means the plugin
 * does not decide this.
 */
public interface ComposerPluginGetters$ProvidesPluginAllowsBirthdaySproutGetter {
    @Nullable
    ComposerPluginGetters$BooleanGetter getPluginAllowsBirthdaySproutGetter();
}
