/*
 * Lets a plugin answer whether the user has edited content; the getter may be null.
 */
package com.facebook.ipc.composer.plugin;

import javax.annotation.Nullable;

public interface ComposerPluginGetters$ProvidesPluginHasUserEditedContentGetter {
    @Nullable
    ComposerPluginGetters$BooleanGetter getHasUserEditedContent();
}
