/*
 * Lets a plugin answer whether checkin is allowed; the getter may be null.
 */
package com.facebook.ipc.composer.plugin;

import javax.annotation.Nullable;

public interface ComposerPluginGetters$ProvidesPluginAllowsCheckinGetter {
    @Nullable
    ComposerPluginGetters$BooleanGetter getAllowsCheckin();
}
