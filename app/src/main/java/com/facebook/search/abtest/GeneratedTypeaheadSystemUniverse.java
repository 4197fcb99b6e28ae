/*
 * Exposes one quick experiment as an injector singleton, created on first request, and wraps each
 * parameter set in a GeneratedTypeaheadSystemUniverse$Config. Callers obtain the instance from
 * getInstance or a deferred handle from getLazy. The experiment framework reads the key from
 * getName and asks createConfig for a config per parameter set. getInstance builds the object at
 * most once: a double check under the class lock, run inside the singleton scope with the scope
 * state saved and restored around it.
 */
package com.facebook.search.abtest;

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
public class GeneratedTypeaheadSystemUniverse implements QuickExperiment {
    /**
     * Written once under the class lock. Volatile so that threads reading it without the lock see
     * the finished object.
     */
    private static volatile GeneratedTypeaheadSystemUniverse instance;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedTypeaheadSystemUniverse() {
    }

    private static GeneratedTypeaheadSystemUniverse createInstance() {
        return new GeneratedTypeaheadSystemUniverse();
    }

    private static GeneratedTypeaheadSystemUniverse$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Passes byte 0 to reach the config's package-private constructor; the byte carries no
        // meaning.
        return new GeneratedTypeaheadSystemUniverse$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "android_typeahead_search_systems";
    }

    /**
     * A null injectorLike with no instance yet gives null back and leaves the field unset; nothing
     * is cached for that case.
     */
    public static GeneratedTypeaheadSystemUniverse getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedTypeaheadSystemUniverse.class) {
                // Second null check under the lock: only the first thread to get here with an
                // injector creates the instance.
                if (instance == null && injectorLike != null) {
                    // Create the instance inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    // save before entering the scope and restore in the outer finally, so scope
                    // state is put back even if entering the scope or creating the instance
                    // throws.
                    byte state = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(state);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<GeneratedTypeaheadSystemUniverse> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedTypeaheadSystemUniverse__com_facebook_search_abtest_GeneratedTypeaheadSystemUniverse__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
