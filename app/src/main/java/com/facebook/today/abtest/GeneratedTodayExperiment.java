/*
 * Defines the today_android experiment for the quick-experiment framework: it supplies the
 * experiment's name and turns a parameter bag into a GeneratedTodayExperiment$Config. The object
 * holds no state, so getInstance makes one shared instance. getLazyProvider hands out a provider
 * that delays that lookup until the cache first needs the experiment.
 */
package com.facebook.today.abtest;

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
public class GeneratedTodayExperiment implements QuickExperiment {
    private static volatile GeneratedTodayExperiment instance;

    @Override
    public final Object getConfig(QuickExperimentParameters bagOfTricks) {
        // Returns Object to fit the interface; the cache casts the result back to the config type.
        return createConfigFromParameters(bagOfTricks);
    }

    @Inject
    public GeneratedTodayExperiment() {
    }

    private static GeneratedTodayExperiment create() {
        return new GeneratedTodayExperiment();
    }

    private static GeneratedTodayExperiment$Config createConfigFromParameters(QuickExperimentParameters $bagOfTricks) {
        // The dummy byte reaches the config's package-visible constructor.
        return new GeneratedTodayExperiment$Config($bagOfTricks, (byte) 0);
    }

    @Override
    public final String getName() {
        // Matches the name given in the specification set built by the spec holder.
        return "today_android";
    }

    public static GeneratedTodayExperiment getInstance(@Nullable InjectorLike $injector) {
        if (instance == null) {
            synchronized (GeneratedTodayExperiment.class) {
                // With a null injector and no instance yet, this returns null without building
                // anything.
                if (instance == null && $injector != null) {
                    ScopeSet $scopeSet = ScopeSet.get();
                    byte $oldScopeSetValue = $scopeSet.save();
                    try {
                        InjectorThreadStack $previouslyEnteredScope = $injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The result is discarded because the constructor takes no
                            // dependencies; creation still happens inside the entered singleton
                            // scope.
                            $injector.getApplicationInjector();
                            instance = GeneratedTodayExperiment.create();
                        } finally {
                            SingletonScope.exitScope($previouslyEnteredScope);
                        }
                    } finally {
                        $scopeSet.restore($oldScopeSetValue);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<GeneratedTodayExperiment> getLazyProvider(InjectorLike $injector) {
        // Each call makes a new provider object, but the experiment itself is still obtained
        // through getInstance when the provider resolves it.
        return new Provider_GeneratedTodayExperiment__com_facebook_today_abtest_GeneratedTodayExperiment__INJECTED_BY_TemplateInjector($injector);
    }
}
