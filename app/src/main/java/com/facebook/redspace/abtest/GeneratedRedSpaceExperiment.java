/*
 * Describes the red-space quick experiment: it reports its name to the framework and turns
 * framework parameters into a config object through createConfig. getInstance creates one shared
 * instance lazily under the singleton scope, and the singleton-scope provider hands it out.
 */
package com.facebook.redspace.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedRedSpaceExperiment implements QuickExperiment<GeneratedRedSpaceExperiment$Config> {
    private static volatile GeneratedRedSpaceExperiment instance;

    @Override
    public final GeneratedRedSpaceExperiment$Config createConfig(QuickExperimentParameters parameters) {
        return newConfig(parameters);
    }

    private static GeneratedRedSpaceExperiment createInstance() {
        return new GeneratedRedSpaceExperiment();
    }

    @Inject
    public GeneratedRedSpaceExperiment() {
    }

    private static GeneratedRedSpaceExperiment$Config newConfig(QuickExperimentParameters parameters) {
        return new GeneratedRedSpaceExperiment$Config(parameters, (byte) 0);
    }

    @Override
    public final String getName() {
        // Fixed name returned to the framework, the same for every instance.
        return "fb4a_redspace_dev";
    }

    // Creates the singleton once, inside the singleton scope, restoring the seen scopes afterwards.
    public static GeneratedRedSpaceExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GeneratedRedSpaceExperiment.class) {
                // A null injector before the first creation leaves the instance null, so callers
                // then get null back.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte seenScopes = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            // Created while the singleton scope is entered; the finally blocks
                            // exit that scope and restore the saved scope set even if construction
                            // throws.
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(seenScopes);
                    }
                }
            }
        }
        return instance;
    }
}
