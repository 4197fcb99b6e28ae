/*
 * Lets a plugin supply a Bundle of extras for the cancel intent, through a getter that may be
 * null.
 */
package com.facebook.ipc.composer.plugin;

import android.os.Bundle;

import javax.annotation.Nullable;

public interface ComposerPluginGetters$ProvidesPluginCancelIntentExtrasGetter {
    @Nullable
    ComposerPluginGetters$Getter<Bundle> getCancelIntentExtras();
}
