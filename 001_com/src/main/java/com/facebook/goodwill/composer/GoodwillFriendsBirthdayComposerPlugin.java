/*
 * Composer plugin for friends' birthday posts, built from a session and a
 * GoodwillFriendsBirthdayComposerPluginConfig. It overrides only three hooks of
 * ComposerPluginDefault and leaves all others to the base class.
 */
package com.facebook.goodwill.composer;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;
import com.facebook.ipc.composer.plugin.ComposerPluginSession;
import com.facebook.ipc.composer.plugin.impl.ComposerPluginDefault;

import javax.inject.Inject;

public final class GoodwillFriendsBirthdayComposerPlugin extends ComposerPluginDefault {
    final GoodwillFriendsBirthdayComposerPluginConfig config;

    @Inject
    public GoodwillFriendsBirthdayComposerPlugin(@Assisted ComposerPluginSession composerPluginSession, @Assisted GoodwillFriendsBirthdayComposerPluginConfig goodwillFriendsBirthdayComposerPluginConfig, Context context) {
        super(context, composerPluginSession);
        this.config = goodwillFriendsBirthdayComposerPluginConfig;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$Getter<String> getComposerHintGetter() {
        return new ComposerPluginGetters$Getter<String>() {
            @Override
            public String get() {
                // Read from the config on each get call, so the composer gets the config's hint at
                // the moment it asks.
                return config.getComposerHint();
            }
        };
    }

    @Override
    protected final ComposerPluginGetters$BooleanGetter aM() {
        // Both boolean overrides in this class return the same shared constant b.
        return ComposerPluginGetters$BooleanGetter.b;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter ac() {
        return ComposerPluginGetters$BooleanGetter.b;
    }
}
