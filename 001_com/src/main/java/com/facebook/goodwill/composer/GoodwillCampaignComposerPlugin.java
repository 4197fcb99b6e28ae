/*
 * Composer plugin for goodwill campaigns, built on ComposerPluginDefault from a session and a
 * GoodwillCampaignComposerPluginConfig. Most of its hooks override the defaults with one of two
 * shared BooleanGetter constants. aa and getComposerHintGetter instead return anonymous getters
 * that read from the held config each time get is called. The composer therefore pulls those
 * strings when it asks, rather than the plugin copying them at construction.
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

public final class GoodwillCampaignComposerPlugin extends ComposerPluginDefault {
    /**
     * Package-private and final; the anonymous getters below reach it through the enclosing
     * instance, so they always read this same config object.
     */
    final GoodwillCampaignComposerPluginConfig config;

    @Inject
    public GoodwillCampaignComposerPlugin(@Assisted ComposerPluginSession composerPluginSession, @Assisted GoodwillCampaignComposerPluginConfig goodwillCampaignComposerPluginConfig, Context context) {
        // The base class receives the context and session; this class keeps only the config.
        super(context, composerPluginSession);
        this.config = goodwillCampaignComposerPluginConfig;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter aj() {
        return ComposerPluginGetters$BooleanGetter.b;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter X() {
        return ComposerPluginGetters$BooleanGetter.b;
    }

    @Override
    protected final ComposerPluginGetters$BooleanGetter Z() {
        return ComposerPluginGetters$BooleanGetter.b;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$Getter<String> aa() {
        return new ComposerPluginGetters$Getter<String>() {
            @Override
            public String get() {
                // Evaluated on every get call, not when the getter object is created.
                return config.d();
            }
        };
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter ab() {
        return ComposerPluginGetters$BooleanGetter.b;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter ac() {
        return ComposerPluginGetters$BooleanGetter.b;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter ae() {
        // This hook and ao return constant a, while every other boolean hook in this class returns
        // b.
        return ComposerPluginGetters$BooleanGetter.a;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter ao() {
        return ComposerPluginGetters$BooleanGetter.a;
    }

    @Override
    protected final ComposerPluginGetters$BooleanGetter at() {
        return ComposerPluginGetters$BooleanGetter.b;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$BooleanGetter af() {
        return ComposerPluginGetters$BooleanGetter.b;
    }

    @Override
    protected final ComposerPluginGetters$BooleanGetter ag() {
        return ComposerPluginGetters$BooleanGetter.b;
    }

    @Override
    @Nullable
    protected final ComposerPluginGetters$Getter<String> getComposerHintGetter() {
        return new ComposerPluginGetters$Getter<String>() {
            @Override
            public String get() {
                // The hint is read from the config at each call and passed through unchanged.
                return config.getComposerHint();
            }
        };
    }

    @Override
    protected final ComposerPluginGetters$BooleanGetter aG() {
        return ComposerPluginGetters$BooleanGetter.b;
    }

    @Override
    @javax.annotation.Nullable
    protected final ComposerPluginGetters$BooleanGetter aq() {
        return ComposerPluginGetters$BooleanGetter.b;
    }

    @Override
    protected final ComposerPluginGetters$BooleanGetter aM() {
        return ComposerPluginGetters$BooleanGetter.b;
    }

    @Override
    public final ComposerPluginGetters$BooleanGetter j() {
        // Unlike the other overrides here this one is public, so it can be called from outside the
        // plugin class hierarchy.
        return ComposerPluginGetters$BooleanGetter.b;
    }

    @Override
    protected final ComposerPluginGetters$BooleanGetter aL() {
        return ComposerPluginGetters$BooleanGetter.b;
    }
}
