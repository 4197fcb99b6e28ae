/*
 * Lets a plugin supply the text of the publish button; the getter may be null.
 */
package com.facebook.ipc.composer.plugin;

import javax.annotation.Nullable;

public interface ComposerPluginGetters$ProvidesPluginPublishButtonTextGetter {
    @Nullable
    ComposerPluginGetters$Getter<String> getPublishButtonText();
}
