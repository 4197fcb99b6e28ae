/*
 * Describes the quick experiment named fb4a_feed_expand_story_message_inline. Its Config reads an
 * enabled flag, a maximum character count and a newline count. getInstance creates one shared
 * instance under double-checked locking inside singleton scope, and getLazy returns a provider
 * that calls getInstance.
 */
package com.facebook.feed.rows.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedExpandStoryMessageInlineExperiment implements QuickExperiment {
    /**
     * Volatile so the lock-free read in getInstance sees a fully constructed instance.
     */
    private static volatile GeneratedExpandStoryMessageInlineExperiment instance;

    @Immutable
    public static class Config {
        private final QuickExperimentParameters parameters;

        Config(QuickExperimentParameters quickExperimentParameters, byte b) {
            this(quickExperimentParameters);
        }

        private Config(QuickExperimentParameters quickExperimentParameters) {
            this.parameters = quickExperimentParameters;
        }

        public final boolean isEnabled() {
            // Defaults to false when the enabled parameter is absent.
            return this.parameters.getBoolean("enabled", false);
        }

        public final int getMaxCharCount() {
            // Example: with no maxchar_count parameter set, this returns 800.
            return this.parameters.getInt("maxchar_count", 800);
        }

        public final int getNewlineCount() {
            // Example: when newline_count is absent, this returns 10.
            return this.parameters.getInt("newline_count", 10);
        }
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // A fresh Config per call; the byte argument just selects the package-visible constructor.
        return new Config(quickExperimentParameters, (byte) 0);
    }

    @Inject
    public GeneratedExpandStoryMessageInlineExperiment() {
    }

    private static GeneratedExpandStoryMessageInlineExperiment createInstance() {
        return new GeneratedExpandStoryMessageInlineExperiment();
    }

    @Override
    public final String getName() {
        return "fb4a_feed_expand_story_message_inline";
    }

    public static GeneratedExpandStoryMessageInlineExperiment getInstance(@Nullable InjectorLike injectorLike) {
        GeneratedExpandStoryMessageInlineExperiment generatedExpandStoryMessageInlineExperiment;
        if (instance == null) {
            synchronized (GeneratedExpandStoryMessageInlineExperiment.class) {
                // The second null check stops a thread that waited on the lock from building a
                // second instance. With a null injector and no instance, null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scopes are entered set first, then singleton, and left in reverse through
                    // the finally blocks, so a failed construction still restores them.
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = GeneratedExpandStoryMessageInlineExperiment.createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.exitScope(previousScope);
                    }
                }
                generatedExpandStoryMessageInlineExperiment = instance;
            }
        } else {
            // Once the instance exists, it is returned without locking.
            generatedExpandStoryMessageInlineExperiment = instance;
        }
        return generatedExpandStoryMessageInlineExperiment;
    }

    public static Lazy<GeneratedExpandStoryMessageInlineExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedExpandStoryMessageInlineExperiment__com_facebook_feed_rows_qe_GeneratedExpandStoryMessageInlineExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
