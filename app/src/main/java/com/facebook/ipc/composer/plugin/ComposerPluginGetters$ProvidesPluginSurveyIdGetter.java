/*
 * Lets a plugin supply a survey id string; the getter may be null.
 */
package com.facebook.ipc.composer.plugin;

import javax.annotation.Nullable;

public interface ComposerPluginGetters$ProvidesPluginSurveyIdGetter {
    @Nullable
    ComposerPluginGetters$Getter<String> getSurveyId();
}
