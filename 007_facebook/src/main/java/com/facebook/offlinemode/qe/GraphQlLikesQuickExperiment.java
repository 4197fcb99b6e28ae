/*
 * Quick experiment whose evaluate turns experiment parameters into a config holding one flag.
 * getInstance lazily creates the shared instance with double-checked locking inside the injector's
 * singleton scope.
 */
package com.facebook.offlinemode.qe;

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
public class GraphQlLikesQuickExperiment implements QuickExperiment {
    /**
     * Volatile so a thread that skips the lock on the fast path still sees a fully built instance.
     */
    private static volatile GraphQlLikesQuickExperiment instance = null;

    @Inject
    public GraphQlLikesQuickExperiment() {
    }

    public static GraphQlLikesQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GraphQlLikesQuickExperiment.class) {
                if (instance == null) {
                    // Without an injector nothing is created, and the stored value (null on a
                    // first call) is returned.
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte savedScope = scopeSet.saveScope();
                        try {
                            InjectorThreadStack stack =
                                    ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                            try {
                                injector.getApplicationInjector();
                                // Scope entry and exit wrap construction, and both finally blocks
                                // restore the previous scope state even if construction throws.
                                instance = createInstance();
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restoreScope(savedScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

    private static GraphQlLikesQuickExperiment createInstance() {
        return new GraphQlLikesQuickExperiment();
    }

    private static GraphQlLikesQuickExperiment$Config buildConfig(
            QuickExperimentParameters parameters) {
        // A parameter set without "likes_on_graphql" yields a config with the flag false.
        return new GraphQlLikesQuickExperiment$Config(
                parameters.getBoolean("likes_on_graphql", false)
        );
    }

    @Override
    public final Object evaluate(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }
}
