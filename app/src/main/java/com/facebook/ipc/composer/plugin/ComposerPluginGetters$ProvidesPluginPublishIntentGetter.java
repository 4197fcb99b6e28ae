/*
 * Lets a plugin supply the Intent used to publish, through a getter that may be null.
 */
package com.facebook.ipc.composer.plugin;

import android.content.Intent;

import javax.annotation.Nullable;

public interface ComposerPluginGetters$ProvidesPluginPublishIntentGetter {
    @Nullable
    ComposerPluginGetters$Getter<Intent> getPublishIntent();
}
