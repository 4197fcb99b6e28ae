/*
 * Describes the floating-buttons quick experiment: the framework passes it
 * QuickExperimentParameters, and it wraps them in a new config object. The class needs no
 * dependencies, so getInstance only enters the singleton scope and constructs it. getLazyProvider
 * gives the cache a Lazy handle bound to an injector instead of the instance itself.
 */
package com.facebook.photos.creativeediting.abtest;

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
public class GeneratedFloatingButtonsQuickExperiment implements QuickExperiment<GeneratedFloatingButtonsQuickExperiment$Config> {
    private static volatile GeneratedFloatingButtonsQuickExperiment instance;

    /**
     * Satisfies the interface's factory method with an Object return type; the typed config is
     * produced by newConfig.
     */
    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return newConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedFloatingButtonsQuickExperiment() {
    }

    private static GeneratedFloatingButtonsQuickExperiment createInstance() {
        return new GeneratedFloatingButtonsQuickExperiment();
    }

    /**
     * Creates a new config on every call; this class keeps no copy, and the cache class stores the
     * one it receives from the controller.
     */
    private static GeneratedFloatingButtonsQuickExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedFloatingButtonsQuickExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    /**
     * Same double-checked locking as the other singletons, returning null when nothing is built
     * yet and injectorLike is null. createInstance takes no injector, so the application injector
     * fetched inside is not passed on.
     */
    public static GeneratedFloatingButtonsQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedFloatingButtonsQuickExperiment.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    // The singleton is built inside the singleton scope; the scope state is restored on every path.
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Builds a new provider object around the given injector on each call; this is the Lazy handle
     * the cache receives for the floating-buttons experiment.
     */
    public static Lazy<GeneratedFloatingButtonsQuickExperiment> getLazyProvider(InjectorLike injectorLike) {
        return new Provider_GeneratedFloatingButtonsQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedFloatingButtonsQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
