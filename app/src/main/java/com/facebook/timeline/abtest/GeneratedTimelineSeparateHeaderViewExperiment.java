/*
 * Defines one quick experiment with a fixed name whose createConfig wraps the given parameters in
 * an otherwise empty Config. Only one experiment object exists per process. getInstance builds it
 * on first use under a class lock and inside the singleton scope, and getLazy wraps that same
 * lookup in a provider.
 */
package com.facebook.timeline.abtest;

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
public class GeneratedTimelineSeparateHeaderViewExperiment implements QuickExperiment {
    /**
     * Read without the lock on the fast path; volatile makes the object written under the lock
     * visible there once it is set.
     */
    private static volatile GeneratedTimelineSeparateHeaderViewExperiment instance;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedTimelineSeparateHeaderViewExperiment() {
    }

    private static GeneratedTimelineSeparateHeaderViewExperiment createInstance() {
        return new GeneratedTimelineSeparateHeaderViewExperiment();
    }

    /**
     * createConfig is its only caller, so a Config is made fresh for each parameters object passed
     * in.
     */
    private static GeneratedTimelineSeparateHeaderViewExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedTimelineSeparateHeaderViewExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "android_timeline_separate_header_view";
    }

    /**
     * Null injector with no instance yet gives null; with an instance already built, the injector
     * is not looked at at all.
     */
    public static GeneratedTimelineSeparateHeaderViewExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedTimelineSeparateHeaderViewExperiment.class) {
                // This second test stops a thread that waited for the lock from replacing the
                // instance that another thread has just built.
                if (instance == null && injectorLike != null) {
                    // The singleton is created inside the singleton scope; both scopes are left again afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    // Scopes are unwound in reverse order, the singleton scope first and then the
                    // saved scope set, even when construction throws.
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<GeneratedTimelineSeparateHeaderViewExperiment> getLazy(InjectorLike injectorLike) {
        // Returns a fresh provider each time; it delegates to getInstance, so the singleton is
        // only created when first resolved.
        return new Provider_GeneratedTimelineSeparateHeaderViewExperiment__com_facebook_timeline_abtest_GeneratedTimelineSeparateHeaderViewExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
