/*
 * Stateless experiment type whose only job is to turn the parameters it is given into its config
 * object. getInstance creates one shared instance on demand. getLazy hands out a provider that
 * defers that lookup until get() is called, which is how the cache in this package receives it.
 */
package com.facebook.feed.inlinecomposer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedInlineComposerExperiment implements QuickExperiment<GeneratedInlineComposerExperiment$Config> {
    private static volatile GeneratedInlineComposerExperiment instance;

    /**
     * Builds a new config from the given parameters on each call and keeps nothing.
     */
    public final GeneratedInlineComposerExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedInlineComposerExperiment$Config(quickExperimentParameters);
    }

    @Inject
    public GeneratedInlineComposerExperiment() {
    }

    private static GeneratedInlineComposerExperiment createInstance() {
        return new GeneratedInlineComposerExperiment();
    }

    /**
     * Once an instance exists, it is returned for any argument. Before that, a null injector
     * yields null, which the provider uses to probe without creating. Creation happens at most
     * once, under the class lock and inside the singleton scope, and the scope state is restored
     * in the finally blocks.
     */
    public static GeneratedInlineComposerExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedInlineComposerExperiment.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state
                    ScopeSet set = ScopeSet.get();
                    byte previousScope = set.saveScope();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        set.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Each call returns a new provider bound to this injector; the singleton is looked up only
     * when get() runs.
     */
    public static Lazy<GeneratedInlineComposerExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedInlineComposerExperiment__com_facebook_feed_inlinecomposer_abtest_GeneratedInlineComposerExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
