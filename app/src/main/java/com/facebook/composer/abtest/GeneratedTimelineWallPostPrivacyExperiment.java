/*
 * Names one quick experiment and converts its parameters into a config with an enabled flag and an
 * error message, while keeping one shared instance. createConfig hands the parameters to newConfig
 * for wrapping. getInstance creates the instance once, under the class lock and inside the
 * singleton scope. getLazy gives callers a handle through the matching provider, whose
 * onGetInstance calls back into getInstance.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;

@Singleton
public class GeneratedTimelineWallPostPrivacyExperiment implements QuickExperiment {
    /**
     * Written only inside the synchronized block but read without the lock on the fast path;
     * volatile keeps that read consistent.
     */
    private static volatile GeneratedTimelineWallPostPrivacyExperiment instance = null;

    @Override
    public final String getName() {
        return "timeline_wall_post_privacy_experiment_10_23";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        return newConfig(parameters);
    }

    private static GeneratedTimelineWallPostPrivacyExperiment$Config newConfig(QuickExperimentParameters parameters) {
        return new GeneratedTimelineWallPostPrivacyExperiment$Config(parameters, (byte) 0);
    }

    @Inject
    public GeneratedTimelineWallPostPrivacyExperiment() {
        super();
    }

    // Lazily creates the singleton inside the singleton scope; returns null while no injector was ever given.
    public static GeneratedTimelineWallPostPrivacyExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GeneratedTimelineWallPostPrivacyExperiment.class) {
                // The second check stops a thread that waited on the lock from constructing a
                // second instance.
                if (instance == null && injector != null) {
                    ScopeSet ssa = ScopeSet.current();
                    byte b = ssa.saveState();
                    try {
                        InjectorThreadStack e = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Exiting in the finally keeps the singleton scope from staying
                            // entered if the constructor throws.
                            SingletonScope.exitScope(e);
                        }
                    } finally {
                        ssa.restoreState(b);
                    }
                }
            }
        }
        return instance;
    }

    private static GeneratedTimelineWallPostPrivacyExperiment createInstance() {
        return new GeneratedTimelineWallPostPrivacyExperiment();
    }

    /**
     * Each call builds a new provider around the injector; getLazy itself constructs no
     * experiment, and the provider's onGetInstance calls getInstance with the injector it
     * receives.
     */
    public static Lazy<GeneratedTimelineWallPostPrivacyExperiment> getLazy(InjectorLike injector) {
        return Provider_GeneratedTimelineWallPostPrivacyExperiment__com_facebook_composer_abtest_GeneratedTimelineWallPostPrivacyExperiment__INJECTED_BY_TemplateInjector.getLazy(injector);
    }
}
