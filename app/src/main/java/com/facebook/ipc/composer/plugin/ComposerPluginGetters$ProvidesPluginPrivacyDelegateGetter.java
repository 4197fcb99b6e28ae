/*
 * Lets a plugin supply a factory for its privacy delegate; the factory may be null.
 */
package com.facebook.ipc.composer.plugin;

import javax.annotation.Nullable;

public interface ComposerPluginGetters$ProvidesPluginPrivacyDelegateGetter {
    @Nullable
    ComposerPluginGetters$PrivacyDelegateGetter getPrivacyDelegate();
}
