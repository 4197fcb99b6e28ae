/*
 * Stateless experiment type for the holiday theme that only converts the parameters it receives
 * into its config. getInstance creates one shared instance on first use. getLazy returns a
 * provider that postpones that lookup until get(), matching how the cache in this package takes
 * the experiment.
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
public class GeneratedInlineComposerHolidayThemeExperiment implements QuickExperiment<GeneratedInlineComposerHolidayThemeExperiment$Config> {
    private static volatile GeneratedInlineComposerHolidayThemeExperiment instance;

    /**
     * Builds a fresh config from the parameters on every call; the experiment itself holds no
     * state.
     */
    public final GeneratedInlineComposerHolidayThemeExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedInlineComposerHolidayThemeExperiment$Config(quickExperimentParameters);
    }

    @Inject
    public GeneratedInlineComposerHolidayThemeExperiment() {
    }

    private static GeneratedInlineComposerHolidayThemeExperiment createInstance() {
        return new GeneratedInlineComposerHolidayThemeExperiment();
    }

    /**
     * Once an instance exists, it is returned whatever injector is passed. Before that, null
     * yields null. A non-null injector creates the instance under the class lock, inside the
     * singleton scope. Both finally blocks also run on failure, so the scope stack and the saved
     * scope state are restored.
     */
    public static GeneratedInlineComposerHolidayThemeExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedInlineComposerHolidayThemeExperiment.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state
                    ScopeSet set = ScopeSet.get();
                    byte previousScope = set.saveScope();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            // The constructor takes no dependencies, so creation reads nothing
                            // from the injector.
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
     * Returns a new provider per call, holding this injector; nothing is resolved until get().
     */
    public static Lazy<GeneratedInlineComposerHolidayThemeExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedInlineComposerHolidayThemeExperiment__com_facebook_feed_inlinecomposer_abtest_GeneratedInlineComposerHolidayThemeExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
