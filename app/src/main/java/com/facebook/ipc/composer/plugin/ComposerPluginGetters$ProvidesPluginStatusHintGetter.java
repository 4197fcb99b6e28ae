/*
 * Lets a plugin supply the status hint text; the getter may be null.
 */
package com.facebook.ipc.composer.plugin;

import javax.annotation.Nullable;

public interface ComposerPluginGetters$ProvidesPluginStatusHintGetter {
    @Nullable
    ComposerPluginGetters$Getter<String> getStatusHint();
}
