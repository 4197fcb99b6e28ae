package com.facebook.ipc.composer.plugin;

import javax.annotation.Nullable;

/**
 * Null return means the plugin adds no survey constraints.
 */
public interface ComposerPluginGetters$ProvidesPluginSurveyConstraintGetter {
    @Nullable
    ComposerPluginGetters$SurveyConstraintGetter getPluginSurveyConstraintGetter();
}
