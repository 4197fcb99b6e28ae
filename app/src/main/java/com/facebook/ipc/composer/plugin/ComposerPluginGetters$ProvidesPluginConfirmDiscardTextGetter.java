/*
 * Lets a plugin supply the text that confirms a discard; the getter may be null.
 */
package com.facebook.ipc.composer.plugin;

import javax.annotation.Nullable;

public interface ComposerPluginGetters$ProvidesPluginConfirmDiscardTextGetter {
    @Nullable
    ComposerPluginGetters$Getter<String> getConfirmDiscardText();
}
