/*
 * Lets a plugin supply the title string; the getter may be null.
 */
package com.facebook.ipc.composer.plugin;

import javax.annotation.Nullable;

public interface ComposerPluginGetters$ProvidesPluginTitleGetter {
    @Nullable
    ComposerPluginGetters$Getter<String> getTitle();
}
