/*
 * Decides whether the inline composer is on by combining two experiment specifications taken from
 * the injector. The feed-util composer config is checked first and settles the answer when it is
 * enabled. Only otherwise is the inline-composer experiment config asked.
 */
package com.facebook.feed.inlinecomposer.abtest;

import com.facebook.feed.util.composer.abtest.AutoQESpecForFeedUtilComposerAbtestModule;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class InlineComposerExperimentManager {
    private final AutoQESpecForInlineComposerTestModule inlineComposerSpec;
    private final AutoQESpecForFeedUtilComposerAbtestModule feedUtilComposerSpec;

    private static InlineComposerExperimentManager createInstance(InjectorLike injectorLike) {
        return new InlineComposerExperimentManager(AutoQESpecForInlineComposerTestModule.getInstance(injectorLike), AutoQESpecForFeedUtilComposerAbtestModule.getInstance(injectorLike));
    }

    @Inject
    InlineComposerExperimentManager(AutoQESpecForInlineComposerTestModule autoQESpecForInlineComposerTestModule, AutoQESpecForFeedUtilComposerAbtestModule autoQESpecForFeedUtilComposerAbtestModule) {
        this.inlineComposerSpec = autoQESpecForInlineComposerTestModule;
        this.feedUtilComposerSpec = autoQESpecForFeedUtilComposerAbtestModule;
    }

    /**
     * Each call builds a new manager through createInstance, so nothing is shared at this level.
     * The inline-composer specification it receives is a singleton from its own getInstance.
     */
    public static InlineComposerExperimentManager getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final boolean isInlineComposerEnabled() {
        // This short-circuits the check. With the feed-util config enabled,
        // getInlineComposerConfig is never called, so the inline-composer experiment is neither
        // prepared nor read on that path.
        if (this.feedUtilComposerSpec.getConfig().isEnabled()) {
            return true;
        }
        return this.inlineComposerSpec.getInlineComposerConfig().isEnabled(false);
    }
}
