/*
 * Quick experiment that maps its parameters to a config with two flags: whether offline GraphQL
 * mutations are supported, and whether the updated offline comments UI is enabled. Each flag
 * defaults to false. getInstance creates the one shared instance lazily, under a class lock and
 * inside the injector's singleton scope.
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
public class OfflineGraphQlMutationsQuickExperiment
    implements QuickExperiment {
    /**
     * Volatile so the unlocked first check in getInstance sees either null or a fully constructed
     * object.
     */
    private static volatile OfflineGraphQlMutationsQuickExperiment instance = null;

    public static OfflineGraphQlMutationsQuickExperiment getInstance(@Nullable InjectorLike injector)
    {
        if (instance == null) {
            synchronized (OfflineGraphQlMutationsQuickExperiment.class) {
                if (instance == null) {
                    // A null injector creates nothing; the call returns the stored value, which is
                    // null until some call passed an injector.
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte savedScope = scopeSet.saveScope();
                        try {
                            InjectorThreadStack stack =
                                    ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                            // Exits the singleton scope and restores the saved scope in finally
                            // blocks, in reverse order of entry, so a failure leaves the thread's
                            // scope state unchanged.
                            try {
                                injector.getApplicationInjector();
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

    private static OfflineGraphQlMutationsQuickExperiment createInstance() {
        return new OfflineGraphQlMutationsQuickExperiment();
    }

    @Inject
    public OfflineGraphQlMutationsQuickExperiment() {
    }

    private static OfflineGraphQlMutationsQuickExperiment$Config buildConfig(
        QuickExperimentParameters parameters
    ) {
        // Argument order matters: the supported flag comes first and the UI flag second. A
        // parameter set lacking both keys gives a config of false, false.
        return new OfflineGraphQlMutationsQuickExperiment$Config(
                parameters.getBoolean("offline_graphql_mutations_supported", false),
                parameters.getBoolean("offline_comments_updated_ui_enabled", false)
        );
    }

    @Override
    public final Object evaluate(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }
}
