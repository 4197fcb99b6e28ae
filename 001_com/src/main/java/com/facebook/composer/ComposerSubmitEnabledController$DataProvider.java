/*
 * Supplies the composer state that ComposerSubmitEnabledController reads: the composition,
 * configuration, optional share params, whether a submit is running, and two optional getters that
 * override its own checks.
 */
package com.facebook.composer;

import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.plugin.ComposerPlugin$BooleanGetter;

public abstract interface ComposerSubmitEnabledController$DataProvider
{
    public abstract Composition getComposition();

    public abstract ComposerConfiguration getConfiguration();

    public abstract ComposerShareParams getShareParams();

    public abstract boolean isSubmitInProgress();

    public abstract ComposerPlugin$BooleanGetter getSubmitEnabledGetter();

    public abstract ComposerPlugin$BooleanGetter getPostButtonGetter();
}
