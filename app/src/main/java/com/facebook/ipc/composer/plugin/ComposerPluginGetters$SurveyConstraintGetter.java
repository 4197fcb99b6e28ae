package com.facebook.ipc.composer.plugin;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * The survey constraints a plugin adds for the post being composed, by constraint name. Null means
 * none.
 */
public interface ComposerPluginGetters$SurveyConstraintGetter {
    @Nullable
    ImmutableMap<String, String> getSurveyConstraints();
}
