/*
 * Defines the experiment whose config is the "max_pymk" parameter, kept as a string. createConfig
 * delegates to buildConfig, which reads that one value into a PYMKIncreaseExperiment$Config.
 * getInstance creates one shared instance lazily, holding the class lock and running inside the
 * injector's singleton scope.
 */
package com.facebook.friends.abtest;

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
public class PYMKIncreaseExperiment implements QuickExperiment<PYMKIncreaseExperiment$Config> {
    private static PYMKIncreaseExperiment INSTANCE;

    @Inject
    public PYMKIncreaseExperiment() {
    }

    /**
     * The value is passed on unparsed, so a missing parameter gives the text "50", not a number.
     */
    private static PYMKIncreaseExperiment$Config buildConfig(QuickExperimentParameters experimentParameters) {
        return new PYMKIncreaseExperiment$Config(experimentParameters.getString("max_pymk", "50"));
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    /**
     * The check and the assignment both run under the class lock, so concurrent first calls create
     * at most one instance. A call with a null injector before any instance exists returns null.
     */
    public static PYMKIncreaseExperiment getInstance(@Nullable InjectorLike injector) {
        synchronized (PYMKIncreaseExperiment.class) {
            if (INSTANCE == null && injector != null) {
                ScopeSet previousScopeSet = ScopeSet.get();
                byte previousScope = previousScopeSet.pushScope();
                try {
                    // Entered after the scope push and exited before the pop, so the two finally
                    // blocks undo them in reverse order.
                    InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                    try {
                        injector.getInjector();
                        INSTANCE = createInstance();
                    } finally {
                        SingletonScope.exitScope(injectorThreadStack);
                    }
                } finally {
                    // Runs even when construction or scope entry fails, restoring the scope saved
                    // above.
                    previousScopeSet.popScope(previousScope);
                }
            }
        }
        return INSTANCE;
    }

    private static PYMKIncreaseExperiment createInstance() {
        return new PYMKIncreaseExperiment();
    }
}
